// The impression-level revenue events' forwarder under the name the init sequence builds it by:
// the revenue event listener, which hands each event to its message handler.
package app.revenue

typealias IlrdEventForwarder = events.RevenueEventListener
