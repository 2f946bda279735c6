/*
 * Supplies the composable content for the logged-out navigation header inside a ComposeView. On
 * each composition that is not skipped, it reads the phone number from the activity's drawer view
 * model and resolves divider and header configs from the activity's Koin scope. It then remembers
 * two callbacks and passes everything to NavigationHeaderLoggedOut.
 */
package de.lorvivex.bitone.baseapp.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import de.lorvivex.bitone.compose.burgermenu.NavigationHeaderLoggedOutConfig;
import de.lorvivex.bitone.compose.burgermenu.NavigationHeaderLoggedOutKt;
import de.lorvivex.bitone.compose.divider.DividerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class NavigationHeaderContent implements Function2 {
    public final MainActivity activity;
    public final ComposeView composeView;

    public NavigationHeaderContent(MainActivity mainActivity, ComposeView composeView) {
        this.activity = mainActivity;
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MainActivity mainActivity = this.activity;
        ComposeView composeView = this.composeView;
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean the parent reports no change, so when the composer allows
        // skipping the previous output is kept and none of the lookups below run.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String phoneNumber = mainActivity.getDrawerViewModel().getPhoneNumber();
            Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(mainActivity);
            DividerConfig dividerConfig = (DividerConfig) koinScope.get(Reflection.getOrCreateKotlinClass(DividerConfig.class), null, null);
            Scope koinScope2 = AndroidKoinScopeExtKt.getKoinScope(mainActivity);
            NavigationHeaderLoggedOutConfig headerConfig = (NavigationHeaderLoggedOutConfig) koinScope2.get(Reflection.getOrCreateKotlinClass(NavigationHeaderLoggedOutConfig.class), null, null);
            // The click action is remembered in its own replaceable group and rebuilt only when a
            // different MainActivity instance arrives, or on first composition when the slot still
            // holds Composer.Empty.
            composer.startReplaceableGroup(-1235067045);
            boolean changedInstance = composer.changedInstance(mainActivity);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (changedInstance || rememberedValue == companion.getEmpty()) {
                rememberedValue = new MainClickAction(mainActivity, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Object obj3 = rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1235061717);
            // The second callback captures both the activity and the view, so a change of either
            // one replaces it.
            boolean changedInstance2 = composer.changedInstance(mainActivity) | composer.changedInstance(composeView);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new MainDeferredAction2(0, mainActivity, composeView);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // The final mask 5 sets bits 0 and 2, marking the first and third parameters, which
            // are passed as null, as taking their defaults.
            NavigationHeaderLoggedOutKt.NavigationHeaderLoggedOut(null, phoneNumber, null, headerConfig, dividerConfig, (Function0) obj3, (Function0) rememberedValue2, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
