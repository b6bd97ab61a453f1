/*
 * Tags where a TokenTimeout value came from; TokenTimeout.equals compares it by identity.
 */
package app.ads;

public enum TokenSource {
    OVERRIDE,
    BASE,
    DEFAULT
}
