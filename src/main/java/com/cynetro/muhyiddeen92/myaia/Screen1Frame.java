/*
 * Dispatches Kawa procedure calls on Screen1's ModuleMethods by selector number. For each arity,
 * the matchN method checks the argument types, stores the arguments, procedure and pc in the
 * CallContext, and returns 0 or a negative mismatch code. The applyN method then performs the
 * call, casting the arguments and either delegating to a Screen1 method through screen or running
 * a property-setting body inline. Selectors are those assigned in the Screen1 constructor; one
 * that an arity does not handle falls through to ModuleBody's default.
 */
package com.cynetro.muhyiddeen92.myaia;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1Frame extends ModuleBody {
    /**
     * Back-reference set by the Screen1 constructor before any call. Delegating cases dereference
     * it, so they fail with NullPointerException while it is null. The inline property cases (20,
     * 23–36) do not use it.
     */
    public Screen1 screen;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Any other selector is left to ModuleBody, which reports it as not matching zero
                // arguments.
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) {
        switch (moduleMethod.selector) {
            case 18:
                // theNullValueThunk: its null result becomes the value of *the-null-value*.
                return null;
            case 19:
                // $define returns nothing, so the call yields Values.empty.
                this.screen.$define();
                return Values.empty;
            case 20:
                // Sets the form properties on the symbol Screen1. It runs once, through the
                // Promise that run queues outside the REPL. The values must stay in step with
                // run's REPL branch, and the result of the last setter is returned.
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.accentColorProperty,
                        Screen1.accentColorValue, Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.alignHorizontalProperty,
                        Screen1.alignHorizontalCenter, Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.alignVerticalProperty,
                        Screen1.alignVerticalMiddle, Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.appNameProperty, "BELOCITY ",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.backgroundColorProperty,
                        Screen1.backgroundColorValue, Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.backgroundImageProperty, "azsplash.jpg",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.iconProperty, "13.jpg",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.packageNameProperty,
                        "com.project.belocity", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.screenOrientationProperty, "portrait",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.showListsAsJsonProperty, Boolean.TRUE,
                        Screen1.booleanType);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.showNavigationBarProperty, Boolean.FALSE,
                        Screen1.booleanType);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.showStatusBarProperty, Boolean.FALSE,
                        Screen1.booleanType);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.sizingProperty, "Responsive",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.splashEnabledProperty, "False",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.themeProperty, "Classic",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.titleProperty, "Screen1",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.titleVisibleProperty, Boolean.FALSE,
                        Screen1.booleanType);
                runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.versionCodeProperty,
                        Screen1.alignHorizontalCenter, Screen1.numberType);
                return runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.versionNameProperty, "1.2.1",
                        Screen1.textSymbol);
            case 21:
                // The event handlers delegate to Screen1 so that the form methods hold the block
                // logic.
                return this.screen.Screen1$Initialize();
            case 22:
                return this.screen.Screen1$BackPressed();
            case 23:
                // Each odd/even pair shares one body and sets properties by component symbol, so
                // the component must already be bound. $define applies the Defaults thunks only
                // after its creation loop.
                runtime.setAndCoerceProperty$Ex(Screen1.spacer2Symbol, Screen1.heightProperty, Screen1.spacer2Height,
                        Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.spacer2Symbol, Screen1.heightMarginProperty, "0,0,0,0",
                        Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.spacer2Symbol, Screen1.heightPaddingProperty,
                        "0,0,0,0", Screen1.textSymbol);
            case 24:
                runtime.setAndCoerceProperty$Ex(Screen1.spacer2Symbol, Screen1.heightProperty, Screen1.spacer2Height,
                        Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.spacer2Symbol, Screen1.heightMarginProperty, "0,0,0,0",
                        Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.spacer2Symbol, Screen1.heightPaddingProperty,
                        "0,0,0,0", Screen1.textSymbol);
            case 25:
                // Image1 starts hidden, shows rddicon.png, and uses fillParentValue for both
                // Height and Width.
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heightProperty,
                        Screen1.fillParentValue, Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heightMarginProperty, "0,0,0,0",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heightPaddingProperty, "0,0,0,0",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.pictureProperty, "rddicon.png",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.visibleProperty, Boolean.FALSE,
                        Screen1.booleanType);
                return runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.widthProperty,
                        Screen1.fillParentValue, Screen1.numberType);
            case 26:
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heightProperty,
                        Screen1.fillParentValue, Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heightMarginProperty, "0,0,0,0",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heightPaddingProperty, "0,0,0,0",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.pictureProperty, "rddicon.png",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.visibleProperty, Boolean.FALSE,
                        Screen1.booleanType);
                return runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.widthProperty,
                        Screen1.fillParentValue, Screen1.numberType);
            case 27:
                // Spacer4 takes fillParentValue as its Height, unlike Spacer2 and Spacer3, which
                // use their own height values.
                runtime.setAndCoerceProperty$Ex(Screen1.spacer4Symbol, Screen1.heightProperty,
                        Screen1.fillParentValue, Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.spacer4Symbol, Screen1.heightMarginProperty, "0,0,0,0",
                        Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.spacer4Symbol, Screen1.heightPaddingProperty,
                        "0,0,0,0", Screen1.textSymbol);
            case 28:
                runtime.setAndCoerceProperty$Ex(Screen1.spacer4Symbol, Screen1.heightProperty,
                        Screen1.fillParentValue, Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.spacer4Symbol, Screen1.heightMarginProperty, "0,0,0,0",
                        Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.spacer4Symbol, Screen1.heightPaddingProperty,
                        "0,0,0,0", Screen1.textSymbol);
            case 29:
                // The arrangement sets only margins, padding and Width, leaving its Height unset
                // here.
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heightMarginProperty,
                        "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heightPaddingProperty,
                        "0,0,0,0", Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.widthProperty,
                        Screen1.horizontalArrangementWidthValue, Screen1.numberType);
            case 30:
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heightMarginProperty,
                        "0,0,0,0", Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.heightPaddingProperty,
                        "0,0,0,0", Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Symbol, Screen1.widthProperty,
                        Screen1.horizontalArrangementWidthValue, Screen1.numberType);
            case 31:
                // Label1 is bold, with white text from whiteColorValue and fillParentValue as its
                // Width.
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.fontBoldProperty, Boolean.TRUE,
                        Screen1.booleanType);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heightMarginProperty, "0,0,0,0",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heightPaddingProperty, "0,0,0,0",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.textAlignmentProperty,
                        Screen1.alignVerticalMiddle, Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.textColorProperty, Screen1.whiteColorValue,
                        Screen1.numberType);
                return runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.widthProperty,
                        Screen1.fillParentValue, Screen1.numberType);
            case 32:
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.fontBoldProperty, Boolean.TRUE,
                        Screen1.booleanType);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heightMarginProperty, "0,0,0,0",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.heightPaddingProperty, "0,0,0,0",
                        Screen1.textSymbol);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.textAlignmentProperty,
                        Screen1.alignVerticalMiddle, Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.textColorProperty, Screen1.whiteColorValue,
                        Screen1.numberType);
                return runtime.setAndCoerceProperty$Ex(Screen1.label1Symbol, Screen1.widthProperty,
                        Screen1.fillParentValue, Screen1.numberType);
            case 33:
                runtime.setAndCoerceProperty$Ex(Screen1.spacer3Symbol, Screen1.heightProperty, Screen1.spacer3Height,
                        Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.spacer3Symbol, Screen1.heightMarginProperty, "0,0,0,0",
                        Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.spacer3Symbol, Screen1.heightPaddingProperty,
                        "0,0,0,0", Screen1.textSymbol);
            case 34:
                runtime.setAndCoerceProperty$Ex(Screen1.spacer3Symbol, Screen1.heightProperty, Screen1.spacer3Height,
                        Screen1.numberType);
                runtime.setAndCoerceProperty$Ex(Screen1.spacer3Symbol, Screen1.heightMarginProperty, "0,0,0,0",
                        Screen1.textSymbol);
                return runtime.setAndCoerceProperty$Ex(Screen1.spacer3Symbol, Screen1.heightPaddingProperty,
                        "0,0,0,0", Screen1.textSymbol);
            case 35:
                // Clock1 starts with its timer off, TimerAlwaysFires false and an interval of
                // 3000; Screen1$Initialize later turns the timer on.
                runtime.setAndCoerceProperty$Ex(Screen1.clock1Symbol, Screen1.timerAlwaysFiresProperty, Boolean.FALSE,
                        Screen1.booleanType);
                runtime.setAndCoerceProperty$Ex(Screen1.clock1Symbol, Screen1.timerEnabledProperty, Boolean.FALSE,
                        Screen1.booleanType);
                return runtime.setAndCoerceProperty$Ex(Screen1.clock1Symbol, Screen1.timerIntervalProperty,
                        Screen1.timerIntervalValue, Screen1.numberType);
            case 36:
                runtime.setAndCoerceProperty$Ex(Screen1.clock1Symbol, Screen1.timerAlwaysFiresProperty, Boolean.FALSE,
                        Screen1.booleanType);
                runtime.setAndCoerceProperty$Ex(Screen1.clock1Symbol, Screen1.timerEnabledProperty, Boolean.FALSE,
                        Screen1.booleanType);
                return runtime.setAndCoerceProperty$Ex(Screen1.clock1Symbol, Screen1.timerIntervalProperty,
                        Screen1.timerIntervalValue, Screen1.numberType);
            case 37:
                // Clock1's Timer handler, which opens Screen2.
                return this.screen.Clock1$Timer();
            default:
                // Any other selector is left to ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4,
            CallContext callContext) {
        // A negative result reports a mismatch and rises by one per argument position: -786431
        // flags the first argument and -786428 the fourth.
        switch (moduleMethod.selector) {
            // add-to-components accepts any four values, with no type checks.
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // The checks run in argument order and stop at the first failure. value1 and later
                // slots may already be written when a negative code is returned. Example: a String
                // first argument gives -786431 whatever the other three are.
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 16:
                // dispatchGenericEvent checks only that the first argument is a Component and the
                // second a String.
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        // The third and fourth arguments are stored without a type check; apply4
                        // reads the third as a flag and casts the fourth later.
                        callContext.value3 = obj3;
                        callContext.value4 = obj4;
                        callContext.proc = moduleMethod;
                        callContext.pc = 4;
                        return 0;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        switch (moduleMethod.selector) {
            case 10:
                // Returns Values.empty because addToComponents has no result.
                this.screen.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // The casts are repeated even though match4 checked the types, and each failure
            // reports its 1-based argument position. The boolean result is boxed as Boolean.TRUE
            // or Boolean.FALSE.
            case 15: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return this.screen.dispatchEvent(component, componentName, eventName, args)
                        ? Boolean.TRUE
                        : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Any value other than Boolean.FALSE counts as suppressed: TRUE gives true, FALSE
                // gives false, and null or a string gives true.
                boolean supressed = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    // The fourth argument must be an Object[]; match4 did not check it for this
                    // selector, so a wrong type first surfaces here.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                // dispatchGenericEvent returns nothing, so the call yields Values.empty.
                this.screen.dispatchGenericEvent(component, eventName, supressed, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        switch (moduleMethod.selector) {
            case 4:
                try {
                    this.screen.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 5:
                try {
                    // The two-argument form uses the caller's default; the one-argument form in
                    // apply1 defaults to FALSE.
                    return this.screen.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 8:
                try {
                    this.screen.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
            case 9:
                // Selectors 9 and 11 only queue entries for $define and return Values.empty.
                this.screen.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.screen.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // Returns the bound handler, or FALSE when none is bound.
                return this.screen.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors 5 and 7 require a Symbol, 2 a Bundle and 14 a Throwable. Selectors 1, 3, 12
        // and 13 accept anything.
        switch (moduleMethod.selector) {
            // Each accepted case stores value1, sets pc 1 and returns 0; a rejected type gives
            // -786431 for the first argument.
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (obj instanceof Bundle) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        switch (moduleMethod.selector) {
            case 1:
                // Returns the simple class name as a String. match1 lets any value through, so
                // null here throws NullPointerException inside getSimpleName.
                return this.screen.getSimpleName(obj);
            case 2:
                try {
                    // The cast repeats match1's Bundle check.
                    this.screen.onCreate((Bundle) obj);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
            case 3:
                this.screen.androidLogForm(obj);
                return Values.empty;
            case 5:
                try {
                    return this.screen.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 7:
                try {
                    // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE for the
                    // Scheme side.
                    return this.screen.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 12:
                // Any object is queued; $define forces it later.
                this.screen.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.screen.sendError(obj);
                return Values.empty;
            case 14:
                // processException takes Object, but match1 has already ensured a Throwable for
                // this selector.
                this.screen.processException(obj);
                return Values.empty;
            default:
                // Any other selector is left to ModuleBody.
                return super.apply1(moduleMethod, obj);
        }
    }
}
