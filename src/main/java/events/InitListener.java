package events;

/**
 * A listener for the SDK's initialization, kept in JsonUtils.initListener.
 */
public interface InitListener {
}
