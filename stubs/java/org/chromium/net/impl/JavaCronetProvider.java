// Stand-in for Cronet's Java provider (Cronet's fallback library is not served on Maven Central):
// the request executor only checks that this class loads before it builds a Cronet engine (the
// CronetEngine stand-in); no member of it is called.
package org.chromium.net.impl;

public class JavaCronetProvider {
}
