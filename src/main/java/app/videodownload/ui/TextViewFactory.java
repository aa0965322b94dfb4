/*
 * One-argument factory that turns a Context into a new, empty TextView. Its single static instance
 * is reused as the view factory for every option row.
 */
package app.videodownload.ui;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextViewFactory extends Lambda implements Function1 {
    public static final TextViewFactory instance = new TextViewFactory();

    public TextViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Context context = (Context) p1;
        // A null context is rejected here, before any TextView is built.
        Intrinsics.checkNotNullParameter(context, "it");
        return new TextView(context);
    }
}
