/*
 * Draws the target's stored string at the head of its render method, using a clock-driven size
 * pulse, a purple tint and a translucent backing box, then cancels the original so the string is
 * not drawn twice. GuiCompat push and pop bracket the translate, rotate and scale so the
 * transforms do not leak to later drawing.
 */
package com.example.mixin.client;

import com.example.GuiCompat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_8519;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_8519.class)
public class SplashTextMixin {

    @Shadow @Final private String field_44666;

    @Inject(method = "method_51453", at = @At("HEAD"), cancellable = true)
    private void renderPurple(class_332 context, int screenWidth, class_327 textRenderer, int alpha,
                              CallbackInfo ci) {
        renderCustomSplash(context, screenWidth, textRenderer, alpha, ci);
    }

    private void renderCustomSplash(class_332 context, int screenWidth, class_327 textRenderer, int alpha,
                                    CallbackInfo ci) {
        // With no string the method returns without cancelling, so the original rendering still
        // runs.
        if (field_44666 == null) {
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();

        // The absolute sine completes one cycle per second, so this base scale stays between 1.7
        // and 1.8.
        float textScaleFactor = 1.8F - class_3532.method_15379(class_3532.method_15374(
                (currentTimeMillis % 1000L) / 1000.0F * ((float) Math.PI * 2F)) * 0.1F);
        // A string 68 wide gives 1.8 * 100 / 100 = 1.8, which the next line clamps to 1.0; a
        // string 168 wide gives 0.9.
        textScaleFactor = textScaleFactor * 100.0F / (textRenderer.method_1727(field_44666) + 32);
        textScaleFactor = Math.min(textScaleFactor, 1.0F);

        // Pulse factor oscillating between 0.1 and 1.0 that drives the purple tint
        float pulse = 0.55F + 0.45F * (float) Math.sin(currentTimeMillis / 500.0);

        // With pulse in 0.1..1.0, red runs from 159 to 221 and blue from 224 to 255, so both stay
        // within one byte.
        int r = (int) (153.0F + 68.0F * pulse);
        int b = (int) (221.0F + 34.0F * pulse);
        int g = 17;

        // The caller's alpha fills the top byte and is not masked, so it must fit in 0..255.
        int textColor = alpha << 24 | r << 16 | g << 8 | b;

        GuiCompat.push(context);
        GuiCompat.translate(context, screenWidth / 2.0F + 90.0F, 70.0F, 0.0F);
        GuiCompat.rotateZ(context, -20.0F);
        GuiCompat.scale(context, textScaleFactor, textScaleFactor, textScaleFactor);
        // The background alpha is 51 * pulse, from 5 to 51, so it pulses with the text.
        context.method_25294(-textRenderer.method_1727(field_44666) / 2 - 4, -12,
                textRenderer.method_1727(field_44666) / 2 + 4, 4,
                (((int) (51.0F * pulse) << 24) | 0x6600CC));
        context.method_25300(textRenderer, field_44666, 0, -8, textColor);
        GuiCompat.pop(context);
        // Cancelling only after the custom drawing keeps the original body from also drawing the
        // string.
        ci.cancel();
    }
}
