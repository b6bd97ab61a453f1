// Stand-in for the store billing library's client class (served only from Google's repository,
// as an AAR): the init sequence checks only that the class can be loaded.
package com.android.billingclient.api;

public abstract class BillingClient {
}
