package composecalls;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose and material3 calls of the first commit that Java cannot spell (value-class names,
 * members of Kotlin objects, overloads kept for binary compatibility only): each hands on to the
 * real function.
 */
public final class Compose {
    private Compose() {
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource): the overload with a ChipBorder, which material3 1.2
     * keeps for binary compatibility only.
     */
    public static void AssistChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border,
            MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(ChipKt.class, null, "AssistChip", onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, border, interactionSource, composer, changed, changed1, defaults);
    }

    /** AssistChipDefaults.Height in dp. */
    public static float assistChipHeight() {
        return (Float) Mangled.call(AssistChipDefaults.class, AssistChipDefaults.INSTANCE, "getHeight-D9Ej5fM");
    }

    /** AssistChipDefaults.assistChipColors(containerColor = color); the other colours default. */
    public static ChipColors assistChipColors(long containerColor, Composer composer, int defaults) {
        return (ChipColors) Mangled.call(AssistChipDefaults.class, AssistChipDefaults.INSTANCE, "assistChipColors-oq7We08",
                containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, defaults);
    }

    /** AssistChipDefaults.assistChipBorder(borderColor = color); the rest defaults. */
    public static ChipBorder assistChipBorder(long borderColor, Composer composer, int defaults) {
        return (ChipBorder) Mangled.call(AssistChipDefaults.class, AssistChipDefaults.INSTANCE, "assistChipBorder-d_3_b6Q",
                borderColor, 0L, 0f, composer, 0, defaults);
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return (Long) Mangled.call(Color.class, null, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** Modifier.size(dp). */
    public static Modifier size(Modifier modifier, float dp) {
        return (Modifier) Mangled.call(SizeKt.class, null, "size-3ABfNKs", modifier, dp);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        Mangled.call(ProgressIndicatorKt.class, null, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth,
                trackColor, strokeCap, composer, changed, defaults);
    }

    /** ComposeView.setContent(content): Kotlin without the Compose compiler sees another signature. */
    public static void setContent(ComposeView view, Function2 content) {
        view.setContent(content);
    }
}
