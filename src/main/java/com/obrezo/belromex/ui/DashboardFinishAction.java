/*
 * A zero-argument Kotlin function object that finishes the given DashboardActivity when invoked;
 * DashboardBackPressCallback passes it as the action of the reward-skipped prompt.
 */
package com.obrezo.belromex.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DashboardFinishAction extends Lambda implements Function0 {
    public final DashboardActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public DashboardFinishAction(DashboardActivity activity) {
        super(0);
        this.activity = activity;
    }
}
