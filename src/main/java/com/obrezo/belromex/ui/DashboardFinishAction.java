package com.obrezo.belromex.ui;

import functions.Function0;

import jvm.Lambda;

import stdlib.Unit;

/**
 * No-argument function that finishes the given activity and returns Unit.
 */
public final class DashboardFinishAction extends Lambda implements Function0 {
    public final DashboardActivity activity;

    @Override
    public final Object v() {
        activity.finish();
        return Unit.a;
    }

    public DashboardFinishAction(DashboardActivity activity) {
        super(0);
        this.activity = activity;
    }
}
