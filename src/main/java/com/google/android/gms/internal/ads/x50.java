package com.google.android.gms.internal.ads;

/**
 * The SDK's own holder class under its short name, as FlowAdapter (kind 2) casts its source to it;
 * the members its other users read are written with them.
 */
public class x50 {
}
