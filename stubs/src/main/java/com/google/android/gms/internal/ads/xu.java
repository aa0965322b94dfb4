package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's native ad implementation (type only; no ad is ever loaded). */
public abstract class xu extends mc.c_2 {
}
