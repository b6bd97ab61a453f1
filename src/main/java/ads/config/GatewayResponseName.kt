// The gateway's response under the package the init sequence imports it from: it is the
// app.gateway message (payload with the initialization response, or an error).
package ads.config

typealias GatewayResponse = app.gateway.GatewayResponse
