/*
 * Routes calls of Screen1's Kawa procedures to Screen1's Java methods. Each procedure is a
 * ModuleMethod that carries a selector number. applyN switches on that number, unpacks the
 * positional argument array, and calls the matching instance method on main or static method on
 * Screen1. Void calls answer Values.empty and Java booleans become the shared Boolean constants,
 * so each returning branch hands the Scheme caller an Object. main must point at the Screen1
 * before any instance-method selector is called.
 */
package io.zaldatec.mixreklama.novinki_shansona;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of every procedure that the Screen1 constructor creates: a call of the procedure with
 * selector N runs the Screen1 method that the constructor's numbering gives N. Selector 5 is not
 * used.
 */
public class Screen1Frame extends ModuleBody {
    /**
     * Selectors that call an instance method throw NullPointerException while this is null. The
     * static ones (17, 19 to 32, 36 to 51, 55 and 56) never read it.
     */
    public Screen1 main;

    /**
     * Reads args by position without checking their number. A call with fewer arguments than a
     * branch indexes ends in ArrayIndexOutOfBoundsException. Extra arguments are ignored, except
     * in selector 4, where the count picks the overload.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.main.getSimpleName(args[0]);
            case 2:
                this.main.androidLogForm(args[0]);
                return Values.empty;
            case 3:
                this.main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 4:
                // Exactly one argument uses the one-argument overload. Two or more pass args[1] to
                // the two-argument overload, and zero fails on args[0].
                return args.length == 1 ? this.main.lookupInFormEnvironment((Symbol) args[0]) : this.main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 6:
                return this.main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                this.main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 8:
                this.main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 9:
                this.main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 10:
                this.main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 11:
                this.main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 12:
                this.main.sendError(args[0]);
                return Values.empty;
            case 13:
                this.main.processException(args[0]);
                return Values.empty;
            case 14:
                // The casts throw ClassCastException if, say, a symbol is passed where a String
                // event name is expected. The boolean result is boxed as in selector 6.
                return this.main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // The flag is compared with Boolean.FALSE by identity, so only that object counts
                // as false. null, IntNum 0 or the empty list all pass true.
                this.main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
                return Values.empty;
            case 16:
                return this.main.lookupHandler(args[0], args[1]);
            case 17:
                // Selectors 17 and 19 to 32 call static methods and read no arguments.
                return Screen1.nullValue();
            case 18:
                this.main.$define();
                return Values.empty;
            case 19:
                return Screen1.screenInitialValue();
            case 20:
                return Screen1.createWebViewReplBody();
            case 21:
                return Screen1.createWebViewBody();
            case 22:
                return Screen1.createWebViewGetter();
            case 23:
                return Screen1.hideViewReplBody();
            case 24:
                return Screen1.hideViewBody();
            case 25:
                return Screen1.hideViewGetter();
            case 26:
                return Screen1.showViewReplBody();
            case 27:
                return Screen1.showViewBody();
            case 28:
                return Screen1.showViewGetter();
            case 29:
                return Screen1.clockSettingReplBody();
            case 30:
                return Screen1.clockSettingBody();
            case 31:
                return Screen1.clockSettingGetter();
            case 32:
                return Screen1.screen1Properties();
            case 33:
                return this.main.Screen1$Initialize();
            case 34:
                return this.main.Screen1$BackPressed();
            case 35:
                // The four event arguments go through unchanged; the Screen1 method alone decides
                // what they must be.
                return this.main.Screen1$ErrorOccurred(args[0], args[1], args[2], args[3]);
            case 36:
                return Screen1.verticalArrangement1ReplInit();
            case 37:
                return Screen1.verticalArrangement1Init();
            case 38:
                return Screen1.horizontalArrangement1ReplInit();
            case 39:
                return Screen1.horizontalArrangement1Init();
            case 40:
                return Screen1.label1ReplInit();
            case 41:
                return Screen1.label1Init();
            case 42:
                return Screen1.horizontalArrangement2ReplInit();
            case 43:
                return Screen1.horizontalArrangement2Init();
            case 44:
                return Screen1.label2ReplInit();
            case 45:
                return Screen1.label2Init();
            case 46:
                return Screen1.horizontalArrangement3ReplInit();
            case 47:
                return Screen1.horizontalArrangement3Init();
            case 48:
                return Screen1.vWebReplInit();
            case 49:
                return Screen1.vWebInit();
            case 50:
                return Screen1.clock1ReplInit();
            case 51:
                return Screen1.clock1Init();
            case 52:
                return this.main.Clock1$Timer();
            case 53:
                return this.main.Network1$OnConnect();
            case 54:
                return this.main.Network1$OnDisconnect();
            case 55:
                return Screen1.customWebView2ReplInit();
            case 56:
                return Screen1.customWebView2Init();
            case 57:
                return this.main.CustomWebView2$OnHideCustomView();
            case 58:
                return this.main.CustomWebView2$OnShowCustomView();
            case 59:
                return this.main.CustomWebView2$OnProgressChanged(args[0], args[1]);
            case 60:
                return this.main.CustomWebView2$OnErrorReceived(args[0], args[1], args[2], args[3]);
            // Catches selector 5 and any number outside 1 to 60, so a wrongly numbered procedure
            // fails at once instead of running another method.
            default:
                throw new IllegalArgumentException("no procedure with selector " + method.selector);
        }
    }
}
