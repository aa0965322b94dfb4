/*
 * Builds a download-options dialog with Compose. downloadOptionsContent keeps the chosen option in
 * state, downloadOptionsDialog lays out a title, a scrollable list and accept and dismiss labels,
 * and optionRow draws each row. The option list and the current choice flow down. Row clicks flow
 * back up through SelectOptionAction into that state, and the labels reach the caller's onConfirm
 * and onDismiss through ConfirmAction or DismissAction. Each function packs three change bits per
 * parameter into an int, keeps its lambdas cached against the values they capture, and stores a
 * restart lambda that calls it again with the same arguments.
 */
package app.videodownload.ui;

import al.z0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.b0_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.v0_2;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;

import i0.e2_2;
import i0.j_2;
import i0.j_2$a_2$a;
import i0.k_2;
import i0.o1_2;
import i0.t2_2;
import i0.y1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.n_2;
import l1.w_2;

import n1.e_2$a_2$a;
import n1.e_2$a_2$d;
import n1.e_2$a_2$f;

import r1.i_2;

import u.k1_2;
import u.q1_2;

import x.u_2;

import y1.r_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VideoDownloadUiKt {
    /**
     * Draws one row: a selection control from l0_2.a, the HTML title in a hosted TextView, a
     * weight-1 filler and sizeText at the end. onClick is attached through b0.b_2 on the row's own
     * modifier, so the whole padded row reacts, not only the control. The slots in changed are
     * text 0xe, sizeText 0x70, selected 0x380 and onClick 0x1c00.
     */
    public static final void optionRow(String text, String sizeText, boolean selected, Function0<Unit> onClick, j_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(sizeText, "sizeText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        k_2 composerImpl = composer.n(980258040);
        // For each slot the caller left at 0, dirty gets 4 when C(text) is true and 2 otherwise.
        // The later slots use 32/16, 256/128 and 2048/1024 in the same way. Slots the caller
        // already filled are copied unchanged, because changed is always ORed in.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.C(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.C(sizeText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.K(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each three-bit slot. 1170 is
        // 2+16+128+1024, so the test holds only when bit 0 is clear and every slot has its low bit
        // set and its high bit clear. Only then, and only if p() is also true, the body is skipped
        // and s() runs instead.
        if ((dirty & 5851) == 1170 && composerImpl.p()) {
            composerImpl.s();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.ui.e_2.a_2.c);
            i_2 role = new i_2(3);
            Intrinsics.checkNotNullParameter(modifier, "$this$selectable");
            androidx.compose.ui.e_2 optionRow = androidx.compose.ui.c_2.a(modifier, new b0.b_2(selected, true, role, onClick));
            // padding is reused below in the TextView's modifier, so changing it moves both
            // places.
            float padding = 4;
            androidx.compose.ui.e_2 optionRow1 = androidx.compose.foundation.layout.a_2.e(optionRow, padding, 12);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.e(693286680);
            // Children are placed from the start edge and centred vertically, so the control, the
            // title and the size share one centre line.
            w_2 rowMeasurePolicy = u_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.y();
            y1_2 composition = composerImpl.P();
            n1.e_2.D.getClass();
            e_2$a constructor = n1.e_2.a_2.b_4;
            p0.a_2 composableLambda = n_2.b(optionRow1);
            // Any applier that is not an i0.d_2 ends the call here through invalidApplier(), so
            // the node below is never built under it.
            if (!(composerImpl.a_5 instanceof i0.d_2)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.o();
            if (composerImpl.k()) {
                composerImpl.t(constructor);
            } else {
                composerImpl.w();
            }
            a9.c_2.U(composerImpl, rowMeasurePolicy, n1.e_2.a_2.f_4);
            a9.c_2.U(composerImpl, composition, n1.e_2.a_2.e_4);
            e_2$a_2$a keyHashUpdater = n1.e_2.a_2.i;
            // The key hash is written only on first insertion (k() true) or when the stored value
            // differs, so an unchanged row skips the write.
            if (composerImpl.k() || !Intrinsics.areEqual(composerImpl.e0(), compositeKeyHash)) {
                composerImpl.N0(compositeKeyHash);
                composerImpl.E(compositeKeyHash, keyHashUpdater);
            }
            composableLambda.F(new t2_2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // The selected flag's slot, 0x380, shifted right by 6 lands in 0xe, the first slot of
            // l0_2.a, whose first argument is selected. 0x30 fills its second slot. Example: a
            // dirty slot value of 256 gives 256>>6 = 4, and 4 | 0x30 = 0x34.
            l0_2.a(selected, null, null, false,
                    z0_2.g(q1.b_2.a(com.obrezo.belromex.R.color.colorOrange, composerImpl),
                    q1.b_2.a(com.obrezo.belromex.R.color.colorWhite, composerImpl), composerImpl, 12), null, composerImpl,
                    dirty >> 6 & 0xe | 0x30, 44);
            a0_2.i(androidx.compose.foundation.layout.b_2.g(8), composerImpl, 6);
            androidx.compose.ui.e_2 option = androidx.compose.foundation.layout.a_2.f(0.0F, padding, 11);
            TextViewFactory update = TextViewFactory.instance;
            composerImpl.e(1157296644);
            boolean textChanged = composerImpl.C(text);
            Object cached = composerImpl.e0();
            // The update lambda captures text. It is rebuilt only when C(text) is true or e0()
            // returns the j_2.a_2.a sentinel; otherwise the earlier lambda is reused. This keeps
            // the lambda's text tied to the row's current text.
            if (textChanged || cached == j_2.a_2.a) {
                // Applies the HTML text, colour and font to the hosted TextView
                final class TextViewUpdate extends Lambda implements Function1 {
                    public TextViewUpdate() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        TextView view = (TextView) p1;
                        Intrinsics.checkNotNullParameter(view, "it");
                        Context context = view.getContext();
                        view.setTextColor(ContextCompat.getColor(context, com.obrezo.belromex.R.color.colorWhite));
                        int sdkInt = Build.VERSION.SDK_INT;
                        String html = text;
                        // API 24 and above use HtmlCompat.fromHtml with flags 0, and older levels
                        // use the one-argument Html.fromHtml. Either way, markup such as <b> in
                        // text becomes styled spans rather than literal tags.
                        view.setText(sdkInt >= 24 ? HtmlCompat.fromHtml(html, 0) : Html.fromHtml(html));
                        view.setTypeface(ResourcesCompat.getFont(view.getContext(), com.obrezo.belromex.R.font.rubik_semi_bold));
                        return Unit.INSTANCE;
                    }
                }
                cached = new TextViewUpdate();
                composerImpl.N0(cached);
            }
            composerImpl.U(false);
            // The factory only makes a bare TextView. The text, colour and font all come from the
            // cached update lambda passed next to it.
            g2.c_2.a(update, option, (Function1) cached, composerImpl, 54, 0);
            // weight is the constant 1, so this check passes as written. Setting it to 0 or below
            // makes every row throw IllegalArgumentException.
            float weight = (float)1;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With fill true, the weight-1 element takes the row's leftover width, which pushes
            // sizeText to the far end.
            a0_2.i(new LayoutWeightElement(weight, true), composerImpl, 0);
            y1.k_2[] fonts = {fd.a_2.b(com.obrezo.belromex.R.font.rubik_regular)};
            r_2 font = new r_2(ArraysKt.asList(fonts));
            // sizeText's slot, 0x70, shifted right by 3 becomes 0xe, the first slot of v0_2.b,
            // whose first argument is sizeText. Example: 32>>3 = 4.
            v0_2.b(sizeText, null, q1.b_2.a(com.obrezo.belromex.R.color.colorWhite, composerImpl), 0L, null, null, font, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe, 0, 131002);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
        }
        // When X() returns null, no restart lambda is stored for this row.
        e2_2 scope = composerImpl.X();
        if (scope != null) {
            // Re-runs this row when the runtime restarts the group
            final class OptionRowRestart extends Lambda implements Function2 {
                public OptionRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    j_2 restartComposer = (j_2) p1;
                    ((Number) p2).intValue();
                    // changed | 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags. The restart passes the captured
                    // arguments through unchanged.
                    optionRow(text, sizeText, selected, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new OptionRowRestart();
        }
    }

    /**
     * Dialog listing videoDownloadOption with selectedOption's row marked. Confirm passes
     * selectedOption to onConfirm and then calls onDismiss; dismiss only calls onDismiss. The
     * slots in changed are list 0xe, selectedOption 0x70, onDismiss 0x380, onConfirm 0x1c00 and
     * onSelected 0xe000.
     */
    public static final void downloadOptionsDialog(List<DownloadOption> videoDownloadOption, DownloadOption selectedOption, Function0<Unit> onDismiss,
            Function1<? super DownloadOption, Unit> onConfirm, Function1<? super DownloadOption, Unit> onSelected, j_2 composer, int changed) {
        // Each check throws immediately for a null argument, naming the parameter, before any
        // composer call is made.
        Intrinsics.checkNotNullParameter(videoDownloadOption, "videoDownloadOption");
        Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        k_2 composerImpl = composer.n(-1483552256);
        Configuration configuration = (Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // fontFamily (rubik_semi_bold) is built once per call and shared, through capture, by the
        // title and both button labels.
        y1.k_2[] fonts = {fd.a_2.b(com.obrezo.belromex.R.font.rubik_semi_bold)};
        r_2 fontFamily = new r_2(ArraysKt.asList(fonts));
        long color = q1.b_2.a(com.obrezo.belromex.R.color.colorLightBlack, composerImpl);
        h2.j_2 shapeProvider = new h2.j_2(23);
        // The dialog's width is the screen width in dp minus 80, taken from the current
        // Configuration. Example: a 360 dp screen gives 280.
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.b_2.h((float) configuration.screenWidthDp - 80);
        composerImpl.e(1157296644);
        boolean dismissChanged = composerImpl.C(onDismiss);
        Object dismissRequest = composerImpl.e0();
        // DismissClick is the dismiss request, the first argument to material3.k_2.b. It is
        // rebuilt only when C(onDismiss) is true or the slot holds the sentinel, so the stored
        // lambda tracks the latest onDismiss.
        if (dismissChanged || dismissRequest == j_2.a_2.a) {
            final class DismissClick extends Lambda implements Function0 {
                public DismissClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            }
            dismissRequest = new DismissClick();
            composerImpl.N0(dismissRequest);
        }
        composerImpl.U(false);
        // The accept label is drawn in colorOrange. Its click action is a ConfirmAction that
        // captures onConfirm, selectedOption and onDismiss and is rebuilt when C is true for any
        // of them. Keying on selectedOption matters, because a stale action would confirm the
        // previously chosen option.
        final class ConfirmButton extends Lambda implements Function2 {
            public ConfirmButton(Function1 function1, DownloadOption downloadOption, Function0 function0, int n) {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                j_2 buttonComposer = j_2.of(p1);
                // (p2 & 0xb) == 2 holds when bit 1 is set and bits 0 and 3 are clear. With p()
                // also true, the label is not rebuilt and s() runs. The same test opens each slot
                // lambda below.
                if ((((Number) p2).intValue() & 0xb) == 2 && buttonComposer.p()) {
                    buttonComposer.s();
                } else {
                    String title = a0_2.I(com.obrezo.belromex.R.string.video_player_accept_button_title, buttonComposer);
                    long textColor = q1.b_2.a(com.obrezo.belromex.R.color.colorOrange, buttonComposer);
                    androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.e_2.a_2.c,
                            8, 0);
                    buttonComposer.e(1618982084);
                    Function1<? super DownloadOption, Unit> confirm = onConfirm;
                    boolean confirmChanged = buttonComposer.C(confirm);
                    DownloadOption option = selectedOption;
                    // The C results are combined with |, not ||, so every C call runs each time,
                    // even when an earlier one is already true.
                    boolean optionChanged = confirmChanged | buttonComposer.C(option);
                    Function0<Unit> dismiss = onDismiss;
                    boolean anyChanged = optionChanged | buttonComposer.C(dismiss);
                    Object action = buttonComposer.g();
                    if (anyChanged || action == j_2.a_2.a) {
                        action = new ConfirmAction(confirm, option, dismiss);
                        buttonComposer.x(action);
                    }
                    buttonComposer.A();
                    v0_2.b(title, androidx.compose.foundation.f_2.c(textModifier, (Function0) action), textColor, 0L, null, null, (y1.l_2) fontFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131000);
                }
                return Unit.INSTANCE;
            }
        }
        // The dismiss label is drawn in colorWhite. Its cached DismissAction is keyed only on
        // onDismiss, the only value it captures.
        final class DismissButton extends Lambda implements Function2 {
            public DismissButton(Function0 function0, int n) {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                j_2 buttonComposer = j_2.of(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && buttonComposer.p()) {
                    buttonComposer.s();
                } else {
                    String title = a0_2.I(com.obrezo.belromex.R.string.video_player_dismiss_button_title, buttonComposer);
                    long textColor = q1.b_2.a(com.obrezo.belromex.R.color.colorWhite, buttonComposer);
                    androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.e_2.a_2.c,
                            8, 0);
                    buttonComposer.e(1157296644);
                    Function0<Unit> dismiss = onDismiss;
                    boolean dismissChanged = buttonComposer.C(dismiss);
                    Object action = buttonComposer.g();
                    if (dismissChanged || action == j_2.a_2.a) {
                        action = new DismissAction(dismiss);
                        buttonComposer.x(action);
                    }
                    buttonComposer.A();
                    v0_2.b(title, androidx.compose.foundation.f_2.c(textModifier, (Function0) action), textColor, 0L, null, null, (y1.l_2) fontFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131000);
                }
                return Unit.INSTANCE;
            }
        }
        // The title shows the video_player_download_options string in colorWhite with the shared
        // font. It captures only fontFamily, so it caches no action.
        final class DialogTitle extends Lambda implements Function2 {
            public DialogTitle() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                j_2 titleComposer = j_2.of(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && titleComposer.p()) {
                    titleComposer.s();
                } else {
                    long textColor = q1.b_2.a(com.obrezo.belromex.R.color.colorWhite, titleComposer);
                    v0_2.b(a0_2.I(com.obrezo.belromex.R.string.video_player_download_options, titleComposer), null, textColor,
                            0L, null, null, (y1.l_2) fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 0, 0,
                            131002);
                }
                return Unit.INSTANCE;
            }
        }
        // The body is a scrollable outer column wrapping an inner column that holds one optionRow
        // per option, in list order. b0_2.a is drawn once before the columns and once after them.
        final class OptionList extends Lambda implements Function2 {
            public OptionList(List list, DownloadOption downloadOption, Function1 function1, int n) {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                j_2 listComposer = j_2.of(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && listComposer.p()) {
                    listComposer.s();
                } else {
                    b0_2.a(null, 0.0F, 0L, listComposer, 0, 7);
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                    listComposer.e(-1464256199);
                    Object[] inputs = new Object[0];
                    Saver saver = q1_2.i;
                    // k1_2(0) is the initial-value lambda handed to pf.b_2.R. It is rebuilt only
                    // when C(initial) is true or the slot is empty, and initial is always 0 here.
                    Integer initial = 0;
                    listComposer.e(1157296644);
                    boolean initialChanged = listComposer.C(initial);
                    Object init = listComposer.g();
                    j_2$a_2$a empty = j_2.a_2.a;
                    if (initialChanged || init == empty) {
                        init = new k1_2(0);
                        listComposer.x(init);
                    }
                    listComposer.A();
                    // Scroll state that survives configuration changes
                    q1_2 scrollState = (q1_2) pf.b_2.R(inputs, saver, (Function0) init, listComposer, 4);
                    listComposer.A();
                    Intrinsics.checkNotNullParameter(scrollState, "state");
                    androidx.compose.ui.e_2 scrollable = androidx.compose.ui.c_2.a(companion,
                            new androidx.compose.foundation.j_2(scrollState, null, false, true));
                    listComposer.e(-483455358);
                    w_2 columnMeasurePolicy = x.f_2.a(listComposer);
                    listComposer.e(-1323940314);
                    int compositeKeyHash = listComposer.y();
                    y1_2 composition = listComposer.v();
                    n1.e_2.D.getClass();
                    e_2$a constructor = n1.e_2.a_2.b_4;
                    p0.a_2 columnContent = n_2.b(scrollable);
                    // This is the same applier guard as in optionRow, and it repeats for the inner
                    // column below.
                    if (!(listComposer.r() instanceof i0.d_2)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    listComposer.o();
                    if (listComposer.k()) {
                        listComposer.t(constructor);
                    } else {
                        listComposer.w();
                    }
                    e_2$a_2$d measurePolicyUpdater = n1.e_2.a_2.f_4;
                    a9.c_2.U(listComposer, columnMeasurePolicy, measurePolicyUpdater);
                    e_2$a_2$f compositionUpdater = n1.e_2.a_2.e_4;
                    a9.c_2.U(listComposer, composition, compositionUpdater);
                    e_2$a_2$a keyHashUpdater = n1.e_2.a_2.i;
                    if (listComposer.k() || !Intrinsics.areEqual(listComposer.g(), compositeKeyHash)) {
                        listComposer.x(compositeKeyHash);
                        listComposer.E(compositeKeyHash, keyHashUpdater);
                    }
                    columnContent.F(new t2_2<>(listComposer), listComposer, 0);
                    listComposer.e(2058660585);
                    androidx.compose.ui.e_2 groupModifier = r1.n_2.a(companion, false, b0.a_2.K);
                    listComposer.e(-483455358);
                    w_2 innerMeasurePolicy = x.f_2.a(listComposer);
                    listComposer.e(-1323940314);
                    int innerKeyHash = listComposer.y();
                    y1_2 innerComposition = listComposer.v();
                    p0.a_2 innerContent = n_2.b(groupModifier);
                    if (!(listComposer.r() instanceof i0.d_2)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    listComposer.o();
                    if (listComposer.k()) {
                        listComposer.t(constructor);
                    } else {
                        listComposer.w();
                    }
                    a9.c_2.U(listComposer, innerMeasurePolicy, measurePolicyUpdater);
                    a9.c_2.U(listComposer, innerComposition, compositionUpdater);
                    if (listComposer.k() || !Intrinsics.areEqual(listComposer.g(), innerKeyHash)) {
                        listComposer.x(innerKeyHash);
                        listComposer.E(innerKeyHash, keyHashUpdater);
                    }
                    innerContent.F(new t2_2<>(listComposer), listComposer, 0);
                    listComposer.e(2058660585);
                    listComposer.e(-1737558340);
                    // When videoDownloadOption is empty the loop adds no rows.
                    // downloadOptionsContent returns before reaching the dialog in that case.
                    for (DownloadOption option : videoDownloadOption) {
                        String title = option.title;
                        String sizeText = option.sizeText;
                        // Selection is matched by equality, not by identity, so an equal option
                        // from a rebuilt list still shows as selected. All options of a video share
                        // its id, so the id alone would mark every row.
                        boolean selected = Intrinsics.areEqual(option, selectedOption);
                        listComposer.e(511388516);
                        Function1<? super DownloadOption, Unit> select = onSelected;
                        // Each row's action is keyed on both onSelected and its own option, joined
                        // with | so that both C calls run. A row whose option and onSelected are
                        // unchanged reuses its earlier SelectOptionAction.
                        boolean selectChanged = listComposer.C(select) | listComposer.C(option);
                        Object action = listComposer.g();
                        if (selectChanged || action == empty) {
                            action = new SelectOptionAction(select, option);
                            listComposer.x(action);
                        }
                        listComposer.A();
                        // changed is 0, so optionRow computes every one of its four slots itself.
                        optionRow(title, sizeText, selected, (Function0) action, listComposer, 0);
                    }
                    listComposer.A();
                    listComposer.A();
                    listComposer.B();
                    listComposer.A();
                    listComposer.A();
                    b0_2.a(androidx.compose.foundation.layout.a_2.f(8, 0.0F, 13), 0.0F, 0L, listComposer, 6, 6);
                    listComposer.A();
                    listComposer.B();
                    listComposer.A();
                    listComposer.A();
                }
                return Unit.INSTANCE;
            }
        }
        // The dismiss request, the accept label and the dismiss label all end in onDismiss, so
        // every way of closing runs the same caller callback. Only the accept label calls
        // onConfirm first. The background is colorLightBlack.
        androidx.compose.material3.k_2.b((Function0) dismissRequest,
                p0.b_2.b(composerImpl, 612268216, new ConfirmButton(onConfirm, selectedOption, onDismiss, changed)), modifier,
                p0.b_2.b(composerImpl, -735865354, new DismissButton(onDismiss, changed)), null,
                p0.b_2.b(composerImpl, -2083998924, new DialogTitle()),
                p0.b_2.b(composerImpl, 1536901587, new OptionList(videoDownloadOption, selectedOption, onSelected, changed)),
                null, color, 0L, 0L, 0L, 0.0F, shapeProvider, composerImpl, 1772592, 3072, 7824);
        // This uses the same restart pattern as optionRow: all five values are captured and passed
        // back unchanged, and only changed gets | 1.
        e2_2 scope = composerImpl.X();
        if (scope != null) {
            final class DownloadOptionsDialogRestart extends Lambda implements Function2 {
                public DownloadOptionsDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    j_2 restartComposer = (j_2) p1;
                    ((Number) p2).intValue();
                    downloadOptionsDialog(videoDownloadOption, selectedOption, onDismiss, onConfirm, onSelected, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DownloadOptionsDialogRestart();
        }
    }

    /**
     * With no options, this calls onDismiss and draws nothing. Otherwise it keeps the current
     * choice in state that starts at the first option and shows downloadOptionsDialog, whose row
     * clicks write back into that state. The slots in changed are list 0xe, onDismiss 0x70 and
     * onConfirm 0x380.
     */
    public static final void downloadOptionsContent(List<DownloadOption> videoDownloadOption, Function0<Unit> onDismiss,
            Function1<? super DownloadOption, Unit> onConfirm, j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(videoDownloadOption, "videoDownloadOption");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        k_2 composerImpl = composer.n(-107600999);
        // Nothing to choose from: close right away
        if (videoDownloadOption.isEmpty()) {
            // onDismiss is called synchronously inside this function. A restart with the same
            // empty list calls it again.
            onDismiss.invoke();
            e2_2 scope = composerImpl.X();
            if (scope != null) {
                final class EmptyRestart extends Lambda implements Function2 {
                    public EmptyRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        j_2 restartComposer = (j_2) p1;
                        ((Number) p2).intValue();
                        // Both restart lambdas in this method replay the same three arguments, so
                        // the choice between the empty path and the dialog path is made again from
                        // videoDownloadOption.
                        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        downloadOptionsContent(videoDownloadOption, onDismiss, onConfirm, restartComposer, updatedChanged);
                        return Unit.INSTANCE;
                    }
                }
                scope.d = new EmptyRestart();
            }
            return;
        }
        composerImpl.e(-492369756);
        Object stateSlot = composerImpl.e0();
        j_2$a_2$a empty = j_2.a_2.a;
        if (stateSlot == empty) {
            // The state is stored only while the slot is empty, with no key, so a new
            // videoDownloadOption list keeps the earlier choice. The starting value is the list's
            // first option.
            stateSlot = a1.c_2.I(CollectionsKt.first(videoDownloadOption));
            composerImpl.N0(stateSlot);
        }
        composerImpl.U(false);
        // getValue() reads the current choice, which goes to the dialog as selectedOption. It
        // therefore decides both the highlighted row and what the accept label will confirm.
        o1_2 state = (o1_2) stateSlot;
        DownloadOption downloadOption = (DownloadOption) state.getValue();
        composerImpl.e(1157296644);
        // The handler captures state. It is rebuilt only when C(state) is true or the slot is
        // empty.
        boolean stateChanged = composerImpl.C(state);
        Object handler = composerImpl.e0();
        if (stateChanged || handler == empty) {
            final class SelectHandler extends Lambda implements Function1 {
                public SelectHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    DownloadOption option = (DownloadOption) p1;
                    Intrinsics.checkNotNullParameter(option, "selectedOption");
                    // A row click only stores the option here. Nothing is confirmed until the
                    // accept label's ConfirmAction passes the selectedOption value, read from this
                    // state, to onConfirm.
                    state.setValue(option);
                    return Unit.INSTANCE;
                }
            }
            handler = new SelectHandler();
            composerImpl.N0(handler);
        }
        composerImpl.U(false);
        Function1 func = (Function1) handler;
        // The onDismiss slot (0x70) and the onConfirm slot (0x380) move up three bits to the
        // dialog's 0x380 and 0x1c00. Example: 0x20 in onDismiss becomes 0x100. 8 goes into the
        // list slot 0xe, while the selectedOption and onSelected slots stay 0, so the dialog
        // computes those two itself.
        int shifted = changed << 3;
        downloadOptionsDialog(videoDownloadOption, downloadOption, onDismiss, onConfirm, func, composerImpl,
                shifted & 0x380 | 8 | shifted & 0x1c00);
        e2_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    j_2 restartComposer = (j_2) p1;
                    ((Number) p2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    downloadOptionsContent(videoDownloadOption, onDismiss, onConfirm, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new ContentRestart();
        }
    }
}
