package app.talnetix.session;

import app.context.AppContext;
import app.flow.FlowUtils;
import app.flow.MutableState;

import java.util.Objects;

public final class SharedState {
    public final AppContext context;
    public final MutableState enabledState;
    public final MutableState messageState;

    public SharedState(AppContext context) {
        this.context = (AppContext) Objects.requireNonNull(context, "context must not be null");
        // Starts disabled with no message until something publishes to these states.
        this.enabledState = FlowUtils.stateOf(false);
        this.messageState = FlowUtils.stateOf(null);
    }
}
