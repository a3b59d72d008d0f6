/*
 * Runs after a static setup method on a nested target class and, for textures in the
 * "template-mod" namespace whose path starts with "ui_", looks the texture up by the same id and
 * changes its filter flags.
 */
package com.example.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4668;
import net.minecraft.class_9851;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_4668.class_4683.class)
public abstract class CloudFontTextureMixin {
    // Enables linear filtering on this mod's "ui_" textures so UI fonts render smoothly
    @Inject(method = "method_23563", at = @At("TAIL"))
    private static void cloud$smoothUiFont(class_2960 id, class_9851 blur, boolean mipmap, CallbackInfo info) {
        // Both the namespace and the path prefix must match, so textures from any other namespace
        // are left as they were.
        if (id.method_12836().equals("template-mod") && id.method_12832().startsWith("ui_")) {
            class_310.method_1551().method_1531().method_4619(id).method_4527(true, false);
        }
    }
}
