package com.example.mixin.client;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Does the host's part: in the game Fabric weaves each handler into its target; here each is called
// by reflection on the stand-ins in stubs/.
public class MixinHostTest {
    // The calls recorded, then whether the original was cancelled.
    private static String splash(String text) throws Exception {
        SplashTextMixin mixin = new SplashTextMixin();
        Field field = SplashTextMixin.class.getDeclaredField("field_44666");
        field.setAccessible(true);
        field.set(mixin, text);
        Method handler = SplashTextMixin.class.getDeclaredMethod("renderPurple", class_332.class, int.class,
                class_327.class, int.class, CallbackInfo.class);
        handler.setAccessible(true);
        class_332 context = new class_332();
        // Made cancellable, so a cancel from the handler is recorded rather than thrown as an
        // error.
        CallbackInfo info = new CallbackInfo("method_51453", true);
        handler.invoke(mixin, context, 320, new class_327(), 255, info);
        // The log and the flag join into one string, so a cancelled draw ends in "pop;true".
        return context.method_51448().calls + info.isCancelled();
    }

    private static boolean smoothed(String namespace, String path) throws Exception {
        class_2960 id = new class_2960(namespace, path);
        Method handler = CloudFontTextureMixin.class.getDeclaredMethod("cloud$smoothUiFont", class_2960.class,
                class_9851.class, boolean.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(null, id, class_9851.FALSE, false, new CallbackInfo("method_23563", false));
        // An id the handler never touched yields a fresh texture whose blur is false.
        return class_310.method_1551().method_1531().method_4619(id).blur;
    }

    @Test
    public void splashIsDrawnPulsingPurpleInPlaceOfTheOriginal() throws Exception {
        String calls = splash("Hello!");
        // \w{0,2} accepts a leading alpha of any width, since %x drops leading zeros, and the
        // rotation text is left free.
        assertTrue(calls, calls.matches("push;translate 250.0,70.0,0.0;rotate [^;]+;scale 1.0,1.0,1.0;"
                + "fill -22,-12,22,4 \\w{0,2}6600cc;text Hello! 0,-8 ff\\w\\w11\\w\\w;pop;true"));
        calls = splash("x".repeat(40));
        // 40 characters at 6 pixels each give 240 pixels, and for that width the test expects a
        // scale below 1.
        assertTrue(calls, calls.contains("scale 0."));
        // Null text leaves the log empty and the call uncancelled.
        assertEquals("false", splash(null));
    }

    @Test
    public void onlyThisModsUiTexturesGetLinearFiltering() throws Exception {
        assertTrue(smoothed("template-mod", "ui_font/0"));
        assertFalse(smoothed("minecraft", "ui_font/0"));
        assertFalse(smoothed("template-mod", "font/0"));
    }
}
