package com.unity3d.ads;

/** The SDK log level given to initialize(); no level is named by the code yet. */
public enum LogLevel {
}
