/*
 * Builds one App Inventor screen and runs its block handlers on the Kawa Scheme runtime.
 * run(CallContext) creates the form and global-variable environments. In REPL mode it then applies
 * properties and event bindings at once; otherwise it queues them in four pending lists. $define
 * calls run and replays those lists in a fixed order: delegate events, force after-creation
 * thunks, create components by reflection, bind globals, apply component defaults, then call
 * Initialize. dispatchEvent and dispatchGenericEvent find handlers by name in the form environment
 * and send any failure to processException. Screen1Frame maps selector numbers back to this
 * instance's methods.
 */
package com.cynetro.muhyiddeen92.myaia;

import _COROUTINE.SymbolInterner;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form and implements Runnable so that run() can execute the screen body. The instance
 * fields hold the created components and this form's environments and pending lists: run resets
 * them and $define consumes them.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Passed as the argument-type list to the open-another-screen primitive in Clock1$Timer. It
     * holds the single type text for that primitive's one screen-name argument, and also carries a
     * source position.
     */
    public static final PairWithPosition openScreen2Args;
    public static final FString clockClassName;
    /**
     * Clock1's TimerInterval, applied by both clock property thunks (selectors 35 and 36 in
     * Screen1Frame).
     */
    public static final IntNum timerIntervalValue;
    public static final SimpleSymbol timerIntervalProperty;
    public static final SimpleSymbol timerAlwaysFiresProperty;
    /**
     * Holds the same class name as clockClassName. Each Alt string is passed on the REPL path in
     * run, and each plain one on the queued path.
     */
    public static final FString clockClassNameAlt;
    public static final FString spacer3ClassName;
    public static final IntNum spacer3Height;
    public static final SimpleSymbol spacer3Symbol;
    public static final FString spacer3ClassNameAlt;
    public static final FString labelClassName;
    public static final IntNum whiteColorValue;
    public static final SimpleSymbol textColorProperty;
    public static final SimpleSymbol textAlignmentProperty;
    public static final SimpleSymbol fontBoldProperty;
    public static final SimpleSymbol label1Symbol;
    public static final FString labelClassNameAlt;
    public static final FString horizontalArrangementClassName;
    public static final IntNum horizontalArrangementWidthValue;
    public static final SimpleSymbol horizontalArrangement1Symbol;
    public static final FString horizontalArrangementClassNameAlt;
    public static final FString spacer4ClassName;
    public static final SimpleSymbol spacer4Symbol;
    public static final FString spacer4ClassNameAlt;
    public static final FString imageClassName;
    public static final SimpleSymbol widthProperty;
    public static final SimpleSymbol visibleProperty;
    public static final SimpleSymbol pictureProperty;
    /**
     * Used in Screen1Frame for Image1's Height and Width, for Spacer4's Height and for Label1's
     * Width.
     */
    public static final IntNum fillParentValue;
    public static final SimpleSymbol image1Symbol;
    public static final FString imageClassNameAlt;
    public static final FString spacer2ClassName;
    public static final SimpleSymbol heightPaddingProperty;
    public static final SimpleSymbol heightMarginProperty;
    public static final IntNum spacer2Height;
    public static final SimpleSymbol heightProperty;
    public static final SimpleSymbol spacer2Symbol;
    public static final FString spacer2ClassNameAlt;
    public static final SimpleSymbol backPressedSymbol;
    public static final SimpleSymbol backPressedHandlerSymbol;
    public static final SimpleSymbol initializeSymbol;
    public static final SimpleSymbol initializeHandlerSymbol;
    public static final SimpleSymbol timerEnabledProperty;
    public static final SimpleSymbol clock1Symbol;
    public static final SimpleSymbol versionNameProperty;
    public static final SimpleSymbol versionCodeProperty;
    public static final SimpleSymbol titleVisibleProperty;
    public static final SimpleSymbol titleProperty;
    public static final SimpleSymbol themeProperty;
    public static final SimpleSymbol splashEnabledProperty;
    public static final SimpleSymbol sizingProperty;
    public static final SimpleSymbol showStatusBarProperty;
    public static final SimpleSymbol showNavigationBarProperty;
    public static final SimpleSymbol booleanType;
    public static final SimpleSymbol showListsAsJsonProperty;
    public static final SimpleSymbol screenOrientationProperty;
    public static final SimpleSymbol packageNameProperty;
    public static final SimpleSymbol iconProperty;
    public static final SimpleSymbol backgroundImageProperty;
    public static final IntNum backgroundColorValue;
    public static final SimpleSymbol backgroundColorProperty;
    public static final SimpleSymbol appNameProperty;
    /**
     * Also passed as Label1's TextAlignment value in Screen1Frame.
     */
    public static final IntNum alignVerticalMiddle;
    public static final SimpleSymbol alignVerticalProperty;
    /**
     * Also passed as the form's VersionCode value, both in run and in selector 20.
     */
    public static final IntNum alignHorizontalCenter;
    public static final SimpleSymbol alignHorizontalProperty;
    public static final SimpleSymbol numberType;
    public static final IntNum accentColorValue;
    public static final SimpleSymbol accentColorProperty;
    /**
     * $define binds this name in the global-variable environment to the null returned by
     * theNullValueThunk.
     */
    public static final SimpleSymbol nullValueSymbol;
    public static final SimpleSymbol getMessageSymbol;
    public static final SimpleSymbol screen1Symbol;
    public static final SimpleSymbol lookupHandlerSymbol;
    public static final SimpleSymbol dispatchGenericEventSymbol;
    public static final SimpleSymbol dispatchEventSymbol;
    public static final SimpleSymbol sendErrorSymbol;
    public static final SimpleSymbol addToFormDoAfterCreationSymbol;
    public static final SimpleSymbol addToGlobalVarsSymbol;
    public static final SimpleSymbol addToComponentsSymbol;
    public static final SimpleSymbol addToEventsSymbol;
    public static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    public static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    public static final SimpleSymbol lookupInFormEnvironmentSymbol;
    public static final SimpleSymbol addToFormEnvironmentSymbol;
    public static final SimpleSymbol androidLogFormSymbol;
    public static final SimpleSymbol getSimpleNameSymbol;
    /**
     * run sets this to null and $define sets it to this once run returns. It is therefore null
     * while the body runs, and afterwards refers to the most recently defined screen.
     */
    public static Screen1 Screen1;
    /**
     * These are static, yet the constructor assigns them from the per-instance frame, so each new
     * Screen1 replaces them. They stay null until an instance is constructed. run passes them to
     * addToComponents or to addComponentWithinRepl.
     */
    public static ModuleMethod clock1Defaults = null;
    public static ModuleMethod clock1Properties = null;
    public static ModuleMethod theNullValueThunk = null;
    public static ModuleMethod horizontalArrangementDefaults = null;
    public static ModuleMethod horizontalArrangementProperties = null;
    public static ModuleMethod image1Defaults = null;
    public static ModuleMethod image1Properties = null;
    public static ModuleMethod label1Defaults = null;
    public static ModuleMethod label1Properties = null;
    public static ModuleMethod screen1Thunk = null;
    public static ModuleMethod spacer2Defaults = null;
    public static ModuleMethod spacer2Properties = null;
    public static ModuleMethod spacer3Properties = null;
    public static ModuleMethod spacer3Defaults = null;
    public static ModuleMethod spacer4Defaults = null;
    public static ModuleMethod spacer4Properties = null;
    public static final SimpleSymbol timerSymbol;
    public static final SimpleSymbol clock1TimerSymbol;
    public static final SimpleSymbol textSymbol;
    /**
     * run sets each component field to null, and $define fills it with set-field using the
     * component's symbol. Every field name must therefore match its symbol exactly, e.g.
     * Horizontal_Arrangement1.
     */
    public Clock Clock1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Image Image1;
    public Label Label1;
    public Spacer Spacer2;
    public Spacer Spacer3;
    public Spacer Spacer4;
    public Boolean $Stdebug$Mnform$St;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    /**
     * Maps names to values for this form: component symbols to component objects, Screen1 to the
     * form itself, and handler names such as Clock1$Timer to ModuleMethods. run creates it.
     * lookupInFormEnvironment tolerates a null environment; the other accessors do not.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables, which $define binds by applying each queued
     * initialiser thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Clock1$Timer;
    /**
     * Four pending lists. run resets them to empty and the add methods grow them with cons, so
     * they are newest-first. $define reverses the components, globals and after-creation lists
     * back to insertion order, but walks events$Mnto$Mnregister as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public LList global$Mnvars$Mnto$Mncreate;

    static {
        // Two-word values are unsigned 32-bit colours.
        whiteColorValue = IntNum.make(new int[] { -1, 0 });
        timerIntervalValue = IntNum.make(3000);
        spacer3Height = IntNum.make(25);
        horizontalArrangementWidthValue = IntNum.make(-1095);
        fillParentValue = IntNum.make(-2);
        spacer2Height = IntNum.make(-1023);
        backgroundColorValue = IntNum.make(new int[] { -13879934, 0 });
        alignVerticalMiddle = IntNum.make(2);
        alignHorizontalCenter = IntNum.make(3);
        accentColorValue = IntNum.make(new int[] { -15531800, 0 });
        clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
        timerIntervalProperty = (SimpleSymbol) SymbolInterner.intern("TimerInterval");
        timerAlwaysFiresProperty = (SimpleSymbol) SymbolInterner.intern("TimerAlwaysFires");
        clockClassNameAlt = new FString("com.google.appinventor.components.runtime.Clock");
        spacer3ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
        spacer3Symbol = (SimpleSymbol) SymbolInterner.intern("Spacer3");
        spacer3ClassNameAlt = new FString("com.google.appinventor.components.runtime.Spacer");
        labelClassName = new FString("com.google.appinventor.components.runtime.Label");
        textColorProperty = (SimpleSymbol) SymbolInterner.intern("TextColor");
        textAlignmentProperty = (SimpleSymbol) SymbolInterner.intern("TextAlignment");
        fontBoldProperty = (SimpleSymbol) SymbolInterner.intern("FontBold");
        label1Symbol = (SimpleSymbol) SymbolInterner.intern("Label1");
        labelClassNameAlt = new FString("com.google.appinventor.components.runtime.Label");
        horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        horizontalArrangement1Symbol = (SimpleSymbol) SymbolInterner.intern("Horizontal_Arrangement1");
        horizontalArrangementClassNameAlt = new FString(
                "com.google.appinventor.components.runtime.HorizontalArrangement");
        spacer4ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
        spacer4Symbol = (SimpleSymbol) SymbolInterner.intern("Spacer4");
        spacer4ClassNameAlt = new FString("com.google.appinventor.components.runtime.Spacer");
        imageClassName = new FString("com.google.appinventor.components.runtime.Image");
        widthProperty = (SimpleSymbol) SymbolInterner.intern("Width");
        visibleProperty = (SimpleSymbol) SymbolInterner.intern("Visible");
        pictureProperty = (SimpleSymbol) SymbolInterner.intern("Picture");
        image1Symbol = (SimpleSymbol) SymbolInterner.intern("Image1");
        imageClassNameAlt = new FString("com.google.appinventor.components.runtime.Image");
        spacer2ClassName = new FString("com.google.appinventor.components.runtime.Spacer");
        heightPaddingProperty = (SimpleSymbol) SymbolInterner.intern("HeihPadding");
        heightMarginProperty = (SimpleSymbol) SymbolInterner.intern("HeihMargin");
        heightProperty = (SimpleSymbol) SymbolInterner.intern("Height");
        spacer2Symbol = (SimpleSymbol) SymbolInterner.intern("Spacer2");
        spacer2ClassNameAlt = new FString("com.google.appinventor.components.runtime.Spacer");
        backPressedSymbol = (SimpleSymbol) SymbolInterner.intern("BackPressed");
        backPressedHandlerSymbol = (SimpleSymbol) SymbolInterner.intern("Screen1$BackPressed");
        initializeSymbol = (SimpleSymbol) SymbolInterner.intern("Initialize");
        initializeHandlerSymbol = (SimpleSymbol) SymbolInterner.intern("Screen1$Initialize");
        timerEnabledProperty = (SimpleSymbol) SymbolInterner.intern("TimerEnabled");
        clock1Symbol = (SimpleSymbol) SymbolInterner.intern("Clock1");
        versionNameProperty = (SimpleSymbol) SymbolInterner.intern("VersionName");
        versionCodeProperty = (SimpleSymbol) SymbolInterner.intern("VersionCode");
        titleVisibleProperty = (SimpleSymbol) SymbolInterner.intern("TitleVisible");
        titleProperty = (SimpleSymbol) SymbolInterner.intern("Title");
        themeProperty = (SimpleSymbol) SymbolInterner.intern("Theme");
        splashEnabledProperty = (SimpleSymbol) SymbolInterner.intern("SplashEnabled");
        sizingProperty = (SimpleSymbol) SymbolInterner.intern("Sizing");
        showStatusBarProperty = (SimpleSymbol) SymbolInterner.intern("ShowStatusBar");
        showNavigationBarProperty = (SimpleSymbol) SymbolInterner.intern("ShowNavigationBar");
        booleanType = (SimpleSymbol) SymbolInterner.intern("boolean");
        showListsAsJsonProperty = (SimpleSymbol) SymbolInterner.intern("ShowListsAsJson");
        screenOrientationProperty = (SimpleSymbol) SymbolInterner.intern("ScreenOrientation");
        packageNameProperty = (SimpleSymbol) SymbolInterner.intern("PackageName");
        iconProperty = (SimpleSymbol) SymbolInterner.intern("Icon");
        backgroundImageProperty = (SimpleSymbol) SymbolInterner.intern("BackgroundImage");
        backgroundColorProperty = (SimpleSymbol) SymbolInterner.intern("BackgroundColor");
        appNameProperty = (SimpleSymbol) SymbolInterner.intern("AppName");
        alignVerticalProperty = (SimpleSymbol) SymbolInterner.intern("AlignVertical");
        alignHorizontalProperty = (SimpleSymbol) SymbolInterner.intern("AlignHorizontal");
        numberType = (SimpleSymbol) SymbolInterner.intern("number");
        accentColorProperty = (SimpleSymbol) SymbolInterner.intern("AccentColor");
        nullValueSymbol = (SimpleSymbol) SymbolInterner.intern("*the-null-value*");
        getMessageSymbol = (SimpleSymbol) SymbolInterner.intern("getMessage");
        screen1Symbol = (SimpleSymbol) SymbolInterner.intern("Screen1");
        lookupHandlerSymbol = (SimpleSymbol) SymbolInterner.intern("lookup-handler");
        dispatchGenericEventSymbol = (SimpleSymbol) SymbolInterner.intern("dispatchGenericEvent");
        dispatchEventSymbol = (SimpleSymbol) SymbolInterner.intern("dispatchEvent");
        sendErrorSymbol = (SimpleSymbol) SymbolInterner.intern("send-error");
        addToFormDoAfterCreationSymbol = (SimpleSymbol) SymbolInterner.intern("add-to-form-do-after-creation");
        addToGlobalVarsSymbol = (SimpleSymbol) SymbolInterner.intern("add-to-global-vars");
        addToComponentsSymbol = (SimpleSymbol) SymbolInterner.intern("add-to-components");
        addToEventsSymbol = (SimpleSymbol) SymbolInterner.intern("add-to-events");
        addToGlobalVarEnvironmentSymbol = (SimpleSymbol) SymbolInterner.intern("add-to-global-var-environment");
        isBoundInFormEnvironmentSymbol = (SimpleSymbol) SymbolInterner.intern("is-bound-in-form-environment");
        lookupInFormEnvironmentSymbol = (SimpleSymbol) SymbolInterner.intern("lookup-in-form-environment");
        addToFormEnvironmentSymbol = (SimpleSymbol) SymbolInterner.intern("add-to-form-environment");
        androidLogFormSymbol = (SimpleSymbol) SymbolInterner.intern("android-log-form");
        getSimpleNameSymbol = (SimpleSymbol) SymbolInterner.intern("get-simple-name");
        timerSymbol = (SimpleSymbol) SymbolInterner.intern("Timer");
        clock1TimerSymbol = (SimpleSymbol) SymbolInterner.intern("Clock1$Timer");
        textSymbol = (SimpleSymbol) SymbolInterner.intern("text");
        // Built last because it needs textSymbol; the string and number are the position data
        // attached to the pair.
        openScreen2Args = PairWithPosition.make(textSymbol, LList.Empty,
                "/tmp/1750591227763_0.2608565678614868-0/youngandroidproject/../src/com/cynetro/appuser/myaia/Screen1.yail",
                512078);
    }

    public Screen1() {
        // Registers the module instance before the frame and procedures are created.
        ModuleInfo.register(this);
        // Every ModuleMethod below shares this one frame. Its screen back-reference has to be set
        // before any of them can be applied, because most cases in Screen1Frame call through it.
        Screen1Frame frame = new Screen1Frame();
        frame.screen = this;
        // The second argument is the selector that Screen1Frame switches on, so each number here
        // must match a case there. The last argument packs the allowed argument count. For
        // example, lookup-in-form-environment (8193) is matched with one argument by match1 case 5
        // and with two by match2 case 5.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // Has no name, so it is identified only by selector 18, whose apply0 case returns null.
        theNullValueThunk = new ModuleMethod(frame, 18, null, 0);
        theNullValueThunk.setProperty("source-location", "/tmp/runtime12033669842574789028.scm:634");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        screen1Thunk = new ModuleMethod(frame, 20, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 21, initializeHandlerSymbol, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 22, backPressedHandlerSymbol, 0);
        // Each component gets a pair of thunks with consecutive selectors, and Screen1Frame gives
        // both the same body. The odd one (Properties) is used on the REPL path; the even one
        // (Defaults) is queued for $define.
        spacer2Properties = new ModuleMethod(frame, 23, null, 0);
        spacer2Defaults = new ModuleMethod(frame, 24, null, 0);
        image1Properties = new ModuleMethod(frame, 25, null, 0);
        image1Defaults = new ModuleMethod(frame, 26, null, 0);
        spacer4Properties = new ModuleMethod(frame, 27, null, 0);
        spacer4Defaults = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangementProperties = new ModuleMethod(frame, 29, null, 0);
        horizontalArrangementDefaults = new ModuleMethod(frame, 30, null, 0);
        label1Properties = new ModuleMethod(frame, 31, null, 0);
        label1Defaults = new ModuleMethod(frame, 32, null, 0);
        spacer3Properties = new ModuleMethod(frame, 33, null, 0);
        spacer3Defaults = new ModuleMethod(frame, 34, null, 0);
        clock1Properties = new ModuleMethod(frame, 35, null, 0);
        clock1Defaults = new ModuleMethod(frame, 36, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 37, clock1TimerSymbol, 0);
    }

    /**
     * Concatenates symbol names into one interned symbol. Each name is converted to a string and
     * prepended to parts; the list is then reversed to restore the order, and string-append is
     * applied to it. Example: symbols Clock1, $ and Timer give the strings "Clock1", "$" and
     * "Timer", which are joined and interned as the symbol Clock1$Timer.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbolArgs) {
        Object symbols = LList.makeList(symbolArgs, 0);
        ProcedureN applyVar = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList parts = LList.Empty;
        while (symbols != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) symbols;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, symbols);
            }
            symbols = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                // A non-symbol element fails here with a WrongType error naming symbol->string.
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            parts = Pair.make(misc.symbol$To$String(symbol), parts);
        }
        // reverseInPlace is possible because parts was built freshly inside this method.
        Object joined = applyVar.apply2(moduleMethod, LList.reverseInPlace(parts));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * dispatchGenericEvent uses this to build the any$ handler name; a Clock instance, for
     * example, gives "Clock". A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object msg) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // put replaces any existing binding, so adding a component or handler name a second time
        // rebinds it. The form environment must already exist (run creates it); if it does not,
        // the put throws NullPointerException.
        androidLogForm(Format.formatToString(0,
                new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound,
     * so it can be called before run. Example: looking up Clock1 before $define creates the
     * components yields the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        if (environment == null || !environment.isBound(name)) {
            return defaultValue;
        }
        return form$Mnenvironment.get(name);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // FALSE is the not-found marker that dispatchGenericEvent compares against.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookup, this has no null check. Calling it before run creates the form
        // environment throws NullPointerException, and dispatchEvent calls it first thing.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0,
                new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
        // Requires global$Mnvar$Mnenvironment, which run creates; it is null before that.
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component, Object eventName) {
        // Stores a (component . event) pair; $define reads the car as the component name and the
        // cdr as the event name.
        events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        // $define reads this four-element entry as: car the container symbol, cadr the class name,
        // caddr the field and symbol name, cadddr the init thunk or FALSE. Example from run:
        // (Horizontal_Arrangement1, Label class name, Label1, label1Defaults).
        components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init),
                components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object value) {
        // Stores (name, initialiser thunk). $define applies the thunk and binds its result, so the
        // value is computed only after all components exist.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // $define forces each entry with misc.force, in insertion order. In non-REPL mode the
        // Promise around the form-property thunk is queued here.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Sends the error's toString, or null when the error is null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        // Fetches the exception's getMessage through a Scheme named-part lookup and calls it; a
        // null message stays null. A YailRuntimeError supplies its own error type, and anything
        // else is labelled Runtime Error. The alert is shown on this form with "End Application"
        // as its button text.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        String messageText = message == null ? null : message.toString();
        boolean isYailError = ex instanceof YailRuntimeError;
        String errorType = isYailError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
        RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean isBound = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (isBound) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are passed to the handler as a list. A
                    // StopBlocksExecution thrown by the handler is swallowed, and handled stays
                    // false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stopBlocksExecution) {
                } catch (PermissionException permissionException) {
                    // Permission failure: the form's own PermissionNeeded event is reported as an
                    // error, and any other event goes to PermissionDenied with the name of the
                    // permission needed.
                    permissionException.printStackTrace();
                    boolean isForm = this == component;
                    if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(permissionException);
                    } else {
                        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    }
                } catch (Throwable ex) {
                    // Any other failure is logged, printed and shown through processException;
                    // handled stays false.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
            // Reached for both bound cases, including a name bound to a different object; neither
            // unregisters the event.
            return handled;
        }
        // Runs only when the name is not bound.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean supressed, Object[] args) {
        Symbol symbol = misc.string$To$Symbol(
                strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
        Object handler = lookupInFormEnvironment(symbol);
        Boolean bool = Boolean.FALSE;
        if (handler != bool) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(supressed ? Boolean.TRUE : bool, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stopBlocksExecution) {
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                boolean isForm = this == component;
                if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * Converts both names to strings (null stays null), asks EventDispatcher for the full event
     * name, interns it and looks it up. An unbound name gives FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String str = componentName == null ? null : componentName.toString();
        String eventStr = eventName != null ? eventName.toString() : null;
        SimpleSymbol symbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(str, eventStr));
        return lookupInFormEnvironment(symbol);
    }

    @Override
    public void $define() {
        try {
            Language language = Scheme.getInstance();
            Language.setDefaults(language);

            try {
                // run creates the environments and fills the pending lists. If it throws, the
                // error is shown and $define carries on with whatever was queued before the
                // failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }

            // Set only after run, which clears it.
            Screen1 = this;
            // Binding the form under Screen1 lets the creation loop find it as the container of
            // every top-level component.
            addToFormEnvironment(screen1Symbol, this);

            Pair eventPair;
            // The events list is not reversed, so registration runs newest-first: Clock1 Timer,
            // then Screen1 BackPressed, then Screen1 Initialize.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                // The car is the component name and the cdr the event name; both are turned into
                // strings, and null stays null.
                Object componentName = lists.car.apply1(event);
                String eventNameString = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                if (eventName != null) {
                    eventNameString = eventName.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }

            try {
                // Reversed to insertion order so that containers come before their children;
                // Horizontal_Arrangement1 is created before Label1. The same reversed list is
                // walked three times below.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after the reversal of components but before the reversal of global vars,
                // so it is bound last, to the null returned by theNullValueThunk.
                addToGlobalVars(nullValueSymbol, theNullValueThunk);

                Pair thunkPair;
                // Thunks are forced in insertion order. In non-REPL mode this includes the Promise
                // around the form-property thunk, so the form's properties are set before any
                // component exists.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
                        thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }

                // Create each component and store it in its field and in the form environment.
                Pair createPair;
                for (Object entries = components; entries != LList.Empty; entries = createPair.getCdr()) {
                    try {
                        createPair = (Pair) entries;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entries);
                    }
                    Object entry = createPair.getCar();
                    Object fieldName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Resolves the container by name: Screen1 gives the form, and
                    // Horizontal_Arrangement1 gives the arrangement created earlier in this loop.
                    // A container that is not yet bound yields FALSE, and that is what gets passed
                    // to the constructor.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the string, passing the container as the
                    // constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the Screen1 field of the same name via
                    // reflection, so that field must exist.
                    SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
                    Symbol fieldSymbol;
                    try {
                        fieldSymbol = (Symbol) fieldName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, fieldName);
                    }
                    // Binding the component by name is what later lets dispatchEvent and the
                    // property thunks find it.
                    addToFormEnvironment(fieldSymbol, component);
                }

                Pair varPair;
                // Each initialiser is applied only after every component is created and bound.
                for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty;
                        vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object var = varPair.getCar();
                    Object varName = lists.car.apply1(var);
                    Object varInit = lists.cadr.apply1(var);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varInit));
                }

                Pair initPair;
                // Second pass: applies each component's init thunk unless it is FALSE. The
                // Defaults thunks set properties by component name, so every component must
                // already be bound, which the creation loop above ensures.
                for (Object entries = components; entries != LList.Empty; entries = initPair.getCdr()) {
                    try {
                        initPair = (Pair) entries;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entries);
                    }
                    Object entry = initPair.getCar();
                    lists.caddr.apply1(entry);
                    Object init = lists.cadddr.apply1(entry);
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                }

                Pair callPair;
                // Third pass consumes the components variable itself. It calls callInitialize on
                // each field value in creation order, after all defaults have been applied.
                for (; components != LList.Empty; components = callPair.getCdr()) {
                    try {
                        callPair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object entry = callPair.getCar();
                    Object fieldName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, fieldName));
                }
            } catch (YailRuntimeError ex) {
                // A YailRuntimeError anywhere in the four passes stops the remaining steps and is
                // shown to the user.
                processException(ex);
            }
        } catch (Throwable undeclared) {
            // Any other throwable is rethrown unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Describes the screen. It creates the environments, resets the pending lists, then either
     * applies each property, handler, event and component immediately (REPL mode) or queues it for
     * $define. The order of the component blocks sets the creation order.
     */
    public final void run(CallContext $ctx) {
        Runnable $instance = runtime.$instance;
        $instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formSymbol = screen1Symbol;
        // The environments are named after the form symbol: "Screen1" for the form and "Screen1" +
        // "-global-vars" = "Screen1-global-vars" for globals.
        Environment environment = Environment.make(misc.symbol$To$String(formSymbol));
        form$Mnenvironment = environment;
        CharSequence globalVarsName = strings.stringAppend(
                new Object[] { misc.symbol$To$String(formSymbol), "-global-vars" });
        Environment globalEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        global$Mnvar$Mnenvironment = globalEnvironment;
        // $define sets this to the form once run returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = formSymbol;
        // All four lists share the one empty list, so each run starts from nothing queued.
        LList lList = LList.Empty;
        events$Mnto$Mnregister = lList;
        components$Mnto$Mncreate = lList;
        global$Mnvars$Mnto$Mncreate = lList;
        form$Mndo$Mnafter$Mncreation = lList;
        $instance.run();
        // Any value other than FALSE counts as REPL mode. In that mode the form properties are set
        // on Screen1 immediately, and the last result is written to the context's consumer. The
        // values must match selector 20 in Screen1Frame.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, accentColorProperty, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, alignHorizontalCenter, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, alignVerticalProperty, alignVerticalMiddle, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "BELOCITY ", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, backgroundColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageProperty, "azsplash.jpg", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, iconProperty, "13.jpg", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, packageNameProperty, "com.project.belocity", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationProperty, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, showNavigationBarProperty, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarProperty, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, splashEnabledProperty, "False", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, themeProperty, "Classic", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Screen1", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, versionCodeProperty, alignHorizontalCenter, numberType);
            Values.writeValues(
                    runtime.setAndCoerceProperty$Ex(formSymbol, versionNameProperty, "1.2.1", textSymbol),
                    $ctx.consumer);
        } else {
            // Outside the REPL, the form-property thunk is wrapped in a Promise so that $define's
            // force runs it once.
            Promise promise = new Promise(screen1Thunk);
            addToFormDoAfterCreation(promise);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the handler is bound into the runtime's current form environment;
            // otherwise it goes into this form's environment.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, Screen1$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers delegation at once for the runtime's current form; the
            // queued path defers registration to $define.
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(formSymbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, Screen1$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSymbol, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Screen1", "BackPressed");
        } else {
            addToEvents(formSymbol, backPressedSymbol);
        }
        // Each component block follows the same pattern. The field is cleared first. In REPL mode
        // the component is created at once with its Properties thunk; otherwise it is queued with
        // its Defaults thunk for $define.
        Spacer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, spacer2ClassNameAlt, spacer2Symbol,
                    spacer2Properties), $ctx.consumer);
        } else {
            addToComponents(formSymbol, spacer2ClassName, spacer2Symbol, spacer2Defaults);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageClassNameAlt, image1Symbol,
                    image1Properties), $ctx.consumer);
        } else {
            addToComponents(formSymbol, imageClassName, image1Symbol, image1Defaults);
        }
        Spacer4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, spacer4ClassNameAlt, spacer4Symbol,
                    spacer4Properties), $ctx.consumer);
        } else {
            addToComponents(formSymbol, spacer4ClassName, spacer4Symbol, spacer4Defaults);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementClassNameAlt,
                    horizontalArrangement1Symbol, horizontalArrangementProperties), $ctx.consumer);
        } else {
            addToComponents(formSymbol, horizontalArrangementClassName,
                    horizontalArrangement1Symbol, horizontalArrangementDefaults);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1's container is the arrangement, which is queued earlier and so exists by the
            // time Label1 is created.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, labelClassNameAlt,
                    label1Symbol, label1Properties), $ctx.consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, labelClassName, label1Symbol,
                    label1Defaults);
        }
        Spacer3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, spacer3ClassNameAlt, spacer3Symbol,
                    spacer3Properties), $ctx.consumer);
        } else {
            addToComponents(formSymbol, spacer3ClassName, spacer3Symbol, spacer3Defaults);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clockClassNameAlt, clock1Symbol,
                    clock1Properties), $ctx.consumer);
        } else {
            addToComponents(formSymbol, clockClassName, clock1Symbol, clock1Defaults);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds Clock1's Timer handler, which dispatchEvent finds when the clock fires.
            runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Clock1", "Timer");
        } else {
            addToEvents(clock1Symbol, timerSymbol);
        }
        // Called after everything has been applied or queued.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * setThisForm is called first, then Clock1's timer is enabled. The queued defaults leave the
     * timer disabled, so it starts only here.
     */
    public Object Screen1$Initialize() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledProperty, Boolean.TRUE, booleanType);
    }

    public Object Screen1$BackPressed() {
        runtime.setThisForm();
        // Calls close application with no arguments and empty type lists.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    public Object Clock1$Timer() {
        runtime.setThisForm();
        // Opens the screen named Screen2; openScreen2Args supplies the type of that one argument.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreen2Args,
                "open another screen");
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
