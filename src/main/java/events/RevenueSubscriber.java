/*
 * Tracks a reflective subscription to revenue events. subscribed and subscription are set from
 * outside through the setters. unsubscribe undoes the subscription by getting an instance through
 * a static getInstance call on the app context and invoking its unsubscribe. Failures are logged,
 * and the state is reset either way.
 */
package events;

import android.content.Context;

import app.cache.AppContext;
import logging.Logger;
import app.platform.AppContextHolder;
import reflection.ReflectionHelper;
import session.MessageHandler;

public final class RevenueSubscriber {
    public final AppContext context;
    public final Logger logger;
    public final ReflectionHelper reflection;
    public final MessageHandler handler;
    public final ConfigHolder holder;
    /**
     * subscribed may be true while subscription is null; unsubscribe then only clears the flag.
     */
    public boolean subscribed;
    public Object subscription;

    public RevenueSubscriber(AppContext appContext, Logger logger, ReflectionHelper reflection, MessageHandler messageHandler, ConfigHolder holder) {
        appContext.getClass();
        logger.getClass();
        reflection.getClass();
        messageHandler.getClass();
        holder.getClass();
        this.context = appContext;
        this.logger = logger;
        this.reflection = reflection;
        this.handler = messageHandler;
        this.holder = holder;
    }

    public final void unsubscribe() {
        // The lock on this serializes concurrent unsubscribe calls. A second call finds subscribed
        // false and does nothing.
        synchronized (this) {
            if (this.subscribed) {
                Object obj = this.subscription;
                if (obj != null) {
                    try {
                        ReflectionHelper reflectionHelper = this.reflection;
                        reflectionHelper.getClass();
                        // A null class loader throws NullPointerException here, which the catch
                        // below logs as a failure.
                        reflectionHelper.classLoader.getClass();
                        Context context = AppContextHolder.context;
                        // With no app context, instance stays null and the reflective unsubscribe
                        // is skipped.
                        Object instance = context != null ? reflection.invokeStatic(null, "getInstance", context) : null;
                        if (instance != null) {
                            reflection.invoke(instance, "unsubscribe", obj, "max_revenue_events");
                        }
                        this.logger.log("Unsubscribed from revenue events", null);
                    } catch (Exception e) {
                        this.logger.log("Failed to unsubscribe from revenue events", e);
                    }
                    // The subscription is dropped whether or not the reflective call succeeded, so
                    // a failed unsubscribe is not attempted again.
                    this.subscription = null;
                }
                this.subscribed = false;
            }
        }
    }

    // The SDK initializer starts and stops the subscription (as its ILRD collector) and reads the
    // subscriber's parts under these names.
    public final AppContext getSessionRepository() {
        return this.context;
    }

    public final boolean getStarted() {
        return this.subscribed;
    }

    public final void setStarted(boolean started) {
        this.subscribed = started;
    }

    public final Object getObserver() {
        return this.subscription;
    }

    public final void setObserver(Object observer) {
        this.subscription = observer;
    }

    public final ReflectionHelper getMediationBridge() {
        return this.reflection;
    }

    public final MessageHandler getEventSink() {
        return this.handler;
    }

    public final ConfigHolder getHandlerConfig() {
        return this.holder;
    }

    /**
     * stop has the same effect as unsubscribe, including doing nothing when not subscribed.
     */
    public final void stop() {
        unsubscribe();
    }
}
