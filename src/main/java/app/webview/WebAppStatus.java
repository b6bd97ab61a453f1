/*
 * Fourteen status constants; ordinal() and values() follow declaration order, so inserting one
 * shifts the ordinals of those after it.
 */
package app.webview;

public enum WebAppStatus {
    CreateWebApp,
    NetworkConfigRequest,
    NetworkWebviewRequest,
    InvalidHash,
    CreateWebview,
    MalformedWebviewRequest,
    ResetWebApp,
    LoadCache,
    InitModules,
    CreateWebviewTimeout,
    CreateWebviewGameIdDisabled,
    CreateWebviewConfigError,
    CreateWebviewInvalidArgument,
    InvalidGameId
}
