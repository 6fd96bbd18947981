/*
 * Builds one App Inventor screen for the Kawa Scheme runtime and runs its event handlers.
 * run(CallContext) rebuilds the form and global-variable environments and clears four pending
 * lists. It then records the screen properties, the Initialize and Click handlers and each
 * component. In the REPL each of these is applied through runtime right away; otherwise it is
 * queued on those lists. $define then drains the queues: it registers events, forces the property
 * thunk, creates components in order, binds globals, runs init thunks and calls Initialize on each
 * component. Later, dispatchEvent and dispatchGenericEvent find handlers by symbol in the form
 * environment and apply them to the event arguments.
 */
package com.cynetro.muhyiddeen92.myaia;

import _COROUTINE.SymbolInterner;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.NiotronSnakbar;
import com.google.appinventor.components.runtime.Notifier;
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
import kawa.standard.require;

/**
 * Acts as both the Android Form and the Scheme module body, so the runtime can drive it through
 * run() and the event dispatcher can call back into it.
 */
public class Screen3 extends Form implements Runnable {
   /**
    * Zero-argument thunks created in the constructor, one Init and one ReplInit per designed
    * component plus the null-value and screen-properties thunks. They are static but reassigned by
    * every constructor call, so they refer to the frame of the most recently built Screen3.
    */
   public static ModuleMethod theNullValueThunk = null;
   public static ModuleMethod screenPropertiesThunk = null;
   public static ModuleMethod horizontalArrangement1ReplInit = null;
   public static ModuleMethod horizontalArrangement1Init = null;
   public static ModuleMethod spacer1ReplInit = null;
   public static ModuleMethod spacer1Init = null;
   public static ModuleMethod image1ReplInit = null;
   public static ModuleMethod image1Init = null;
   public static ModuleMethod label1ReplInit = null;
   public static ModuleMethod label1Init = null;
   public static ModuleMethod spacer2ReplInit = null;
   public static ModuleMethod spacer2Init = null;
   public static ModuleMethod spacer3ReplInit = null;
   public static ModuleMethod spacer3Init = null;
   public static ModuleMethod image2ReplInit = null;
   public static ModuleMethod image2Init = null;
   public static ModuleMethod spacer4ReplInit = null;
   public static ModuleMethod spacer4Init = null;
   public static ModuleMethod horizontalArrangement2ReplInit = null;
   public static ModuleMethod horizontalArrangement2Init = null;
   public static ModuleMethod button1ReplInit = null;
   public static ModuleMethod button1Init = null;
   /**
    * Set to this instance by $define once run() has finished. run() resets it to null first, so
    * while the components are being queued it does not yet name a live form.
    */
   public static Screen3 Screen3;
   /**
    * Interned Scheme symbols for the screen's own procedures. They are the names under which the
    * ModuleMethods built in the constructor report themselves.
    */
   public static final SimpleSymbol symLookupHandler;
   public static final SimpleSymbol symDispatchGenericEvent;
   public static final SimpleSymbol symDispatchEvent;
   public static final SimpleSymbol symSendError;
   public static final SimpleSymbol symAddToFormDoAfterCreation;
   public static final SimpleSymbol symAddToGlobalVars;
   public static final SimpleSymbol symAddToComponents;
   public static final SimpleSymbol symAddToEvents;
   public static final SimpleSymbol symAddToGlobalVarEnvironment;
   public static final SimpleSymbol symIsBoundInFormEnvironment;
   public static final SimpleSymbol symLookupInFormEnvironment;
   public static final SimpleSymbol symAddToFormEnvironment;
   public static final SimpleSymbol symAndroidLogForm;
   public static final SimpleSymbol symGetSimpleName;
   /**
    * Fully qualified component class names, held as Scheme strings. The plain variants reach
    * Invoke.make in $define to build the object, and the Repl variants go to
    * runtime.addComponentWithinRepl.
    */
   public static final FString notifierType;
   public static final FString notifierTypeRepl;
   public static final FString snackbarType;
   public static final FString snackbarTypeRepl;
   public static final FString networkToolsType;
   public static final FString networkToolsTypeRepl;
   public static final SimpleSymbol symClick;
   public static final SimpleSymbol symButton1Click;
   public static final SimpleSymbol symSnackbar1;
   public static final SimpleSymbol symTextType;
   /**
    * Single-element argument-type lists tagged with a source position. callComponentMethod and
    * callYailPrimitive use them to coerce the arguments of ShowAlert and open-another-screen to
    * text.
    */
   public static final PairWithPosition openAnotherScreenArgTypes;
   public static final PairWithPosition showAlertArgTypes;
   public static final SimpleSymbol symShowAlert;
   public static final SimpleSymbol symNotifier1;
   public static final SimpleSymbol symIsConnected;
   public static final SimpleSymbol symNetworkTools1;
   public static final FString buttonType;
   /**
    * Designer property values, kept as Kawa integers so the runtime can coerce them when the
    * component init thunks apply them.
    */
   public static final IntNum button1Width;
   public static final IntNum button1TextColor;
   public static final IntNum button1FontSize;
   public static final IntNum button1BackgroundColor;
   public static final SimpleSymbol symButton1;
   public static final FString buttonTypeRepl;
   public static final FString horizontalArrangement2Type;
   public static final SimpleSymbol symHorizontalArrangement2;
   public static final FString horizontalArrangement2TypeRepl;
   public static final FString spacer4Type;
   public static final SimpleSymbol symSpacer4;
   public static final FString spacer4TypeRepl;
   public static final FString image2Type;
   public static final IntNum image2Width;
   public static final IntNum image2Height;
   public static final SimpleSymbol symImage2;
   public static final FString image2TypeRepl;
   public static final FString spacer3Type;
   public static final SimpleSymbol symSpacer3;
   public static final FString spacer3TypeRepl;
   public static final FString spacer2Type;
   public static final IntNum spacer2Height;
   public static final SimpleSymbol symSpacer2;
   public static final FString spacer2TypeRepl;
   public static final FString label1Type;
   public static final IntNum label1TextColor;
   public static final SimpleSymbol symTextColor;
   public static final IntNum label1TextAlignment;
   public static final SimpleSymbol symTextAlignment;
   public static final SimpleSymbol symText;
   public static final IntNum label1FontSize;
   public static final SimpleSymbol symFontSize;
   public static final SimpleSymbol symFontBold;
   public static final SimpleSymbol symLabel1;
   public static final FString label1TypeRepl;
   public static final FString image1Type;
   public static final SimpleSymbol symPicture;
   public static final IntNum image1Height;
   public static final SimpleSymbol symImage1;
   public static final FString image1TypeRepl;
   public static final FString spacer1Type;
   public static final IntNum spacer1Width;
   public static final SimpleSymbol symSpacer1;
   public static final FString spacer1TypeRepl;
   public static final FString horizontalArrangement1Type;
   public static final IntNum horizontalArrangement1Width;
   public static final SimpleSymbol symWidth;
   public static final SimpleSymbol symHeihPadding;
   public static final SimpleSymbol symHeihMargin;
   public static final IntNum horizontalArrangement1Height;
   public static final SimpleSymbol symHeight;
   public static final IntNum horizontalArrangement1BackgroundColor;
   public static final SimpleSymbol symBackgroundColor;
   public static final IntNum horizontalArrangement1AlignVertical;
   public static final SimpleSymbol symAlignVertical;
   public static final SimpleSymbol symHorizontalArrangement1;
   public static final FString horizontalArrangement1TypeRepl;
   public static final SimpleSymbol symInitialize;
   public static final SimpleSymbol symScreen3Initialize;
   public static final PairWithPosition makeColorArgTypes;
   public static final PairWithPosition makeListArgTypes;
   public static final IntNum statusBarBlue;
   public static final IntNum statusBarGreen;
   public static final IntNum statusBarRed;
   public static final SimpleSymbol symStatusBarColor;
   public static final SimpleSymbol symTitleVisible;
   public static final SimpleSymbol symTitle;
   public static final SimpleSymbol symTheme;
   public static final SimpleSymbol symSplashEnabled;
   public static final SimpleSymbol symSizing;
   public static final SimpleSymbol symBooleanType;
   public static final SimpleSymbol symShowListsAsJson;
   public static final SimpleSymbol symScreenOrientation;
   public static final SimpleSymbol symPackageName;
   public static final IntNum navigationBarColor;
   public static final SimpleSymbol symNavigationBarColor;
   public static final SimpleSymbol symIcon;
   public static final SimpleSymbol symAppName;
   public static final IntNum screenAlignHorizontal;
   public static final SimpleSymbol symAlignHorizontal;
   public static final SimpleSymbol symNumberType;
   public static final IntNum accentColor;
   public static final SimpleSymbol symAccentColor;
   public static final SimpleSymbol symTheNullValue;
   public static final SimpleSymbol symGetMessage;
   public static final SimpleSymbol symScreen3;
   /**
    * Debug flag for the form, set to FALSE each time run(CallContext) executes.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define builds each component and stores it with SlotSet by
    * field name. Each field name must therefore match the text of its symbol exactly, e.g.
    * Horizontal_Arrangement1 for symHorizontalArrangement1.
    */
   public Button Button1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public Image Image1;
   public Image Image2;
   public Label Label1;
   public NiotronNetworkTools Network_Tools1;
   public Notifier Notifier1;
   public NiotronSnakbar Snackbar1;
   public Spacer Spacer1;
   public Spacer Spacer2;
   public Spacer Spacer3;
   public Spacer Spacer4;
   /**
    * Four pending lists, each built by consing onto the front so the newest entry comes first.
    * $define reverses the components, global-variable and after-creation lists to recover
    * declaration order, and walks events as stored.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component and handler symbols to their objects and procedures. It is created in
    * run(CallContext) under the screen's name, and every lookup and dispatch method reads it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values of global variables. It is named after the screen with "-global-vars"
    * appended.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers for the screen's methods. Each is bound to the Screen3$frame with its own
    * selector number so the Scheme runtime can call the method as a procedure.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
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
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen3$Initialize;
   public final ModuleMethod Button1$Click;

   static {
      // Interning returns one shared symbol per name, so later identity comparisons and
      // environment keys match symbols built elsewhere from the same text.
      SimpleSymbol anySymbol = (SimpleSymbol)SymbolInterner.intern("any");
      symLookupHandler = (SimpleSymbol)SymbolInterner.intern("lookup-handler");
      symDispatchGenericEvent = (SimpleSymbol)SymbolInterner.intern("dispatchGenericEvent");
      symDispatchEvent = (SimpleSymbol)SymbolInterner.intern("dispatchEvent");
      symSendError = (SimpleSymbol)SymbolInterner.intern("send-error");
      symAddToFormDoAfterCreation = (SimpleSymbol)SymbolInterner.intern("add-to-form-do-after-creation");
      symAddToGlobalVars = (SimpleSymbol)SymbolInterner.intern("add-to-global-vars");
      symAddToComponents = (SimpleSymbol)SymbolInterner.intern("add-to-components");
      symAddToEvents = (SimpleSymbol)SymbolInterner.intern("add-to-events");
      symAddToGlobalVarEnvironment = (SimpleSymbol)SymbolInterner.intern("add-to-global-var-environment");
      symIsBoundInFormEnvironment = (SimpleSymbol)SymbolInterner.intern("is-bound-in-form-environment");
      symLookupInFormEnvironment = (SimpleSymbol)SymbolInterner.intern("lookup-in-form-environment");
      symAddToFormEnvironment = (SimpleSymbol)SymbolInterner.intern("add-to-form-environment");
      symAndroidLogForm = (SimpleSymbol)SymbolInterner.intern("android-log-form");
      symGetSimpleName = (SimpleSymbol)SymbolInterner.intern("get-simple-name");
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      snackbarType = new FString("com.google.appinventor.components.runtime.NiotronSnakbar");
      snackbarTypeRepl = new FString("com.google.appinventor.components.runtime.NiotronSnakbar");
      networkToolsType = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
      networkToolsTypeRepl = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
      symClick = (SimpleSymbol)SymbolInterner.intern("Click");
      symButton1Click = (SimpleSymbol)SymbolInterner.intern("Button1$Click");
      symSnackbar1 = (SimpleSymbol)SymbolInterner.intern("Snackbar1");
      symTextType = (SimpleSymbol)SymbolInterner.intern("text");
      // The empty list ends each argument-type list built below, and it is reused by the longer
      // three-element list.
      LList empty = LList.Empty;
      openAnotherScreenArgTypes = PairWithPosition.make(symTextType, empty, "/tmp/1750591227763_0.2608565678614868-0/youngandroidproject/../src/com/cynetro/sampleuser/myaia/Screen3.yail", 729359);
      showAlertArgTypes = PairWithPosition.make(symTextType, empty, "/tmp/1750591227763_0.2608565678614868-0/youngandroidproject/../src/com/cynetro/sampleuser/myaia/Screen3.yail", 729279);
      symShowAlert = (SimpleSymbol)SymbolInterner.intern("ShowAlert");
      symNotifier1 = (SimpleSymbol)SymbolInterner.intern("Notifier1");
      symIsConnected = (SimpleSymbol)SymbolInterner.intern("IsConnected");
      symNetworkTools1 = (SimpleSymbol)SymbolInterner.intern("Network_Tools1");
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      // Size, colour and alignment values stay as given, and their meaning is left to the
      // component setters that receive them.
      button1Width = IntNum.make(-1090);
      button1TextColor = IntNum.make(new int[]{-1, 0});
      button1FontSize = IntNum.make(25);
      button1BackgroundColor = IntNum.make(new int[]{-2093312, 0});
      symButton1 = (SimpleSymbol)SymbolInterner.intern("Button1");
      buttonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement2 = (SimpleSymbol)SymbolInterner.intern("Horizontal_Arrangement2");
      horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spacer4Type = new FString("com.google.appinventor.components.runtime.Spacer");
      symSpacer4 = (SimpleSymbol)SymbolInterner.intern("Spacer4");
      spacer4TypeRepl = new FString("com.google.appinventor.components.runtime.Spacer");
      image2Type = new FString("com.google.appinventor.components.runtime.Image");
      image2Width = IntNum.make(-1090);
      image2Height = IntNum.make(-1045);
      symImage2 = (SimpleSymbol)SymbolInterner.intern("Image2");
      image2TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      spacer3Type = new FString("com.google.appinventor.components.runtime.Spacer");
      symSpacer3 = (SimpleSymbol)SymbolInterner.intern("Spacer3");
      spacer3TypeRepl = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer2Type = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer2Height = IntNum.make(50);
      symSpacer2 = (SimpleSymbol)SymbolInterner.intern("Spacer2");
      spacer2TypeRepl = new FString("com.google.appinventor.components.runtime.Spacer");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColor = IntNum.make(new int[]{-1, 0});
      symTextColor = (SimpleSymbol)SymbolInterner.intern("TextColor");
      label1TextAlignment = IntNum.make(1);
      symTextAlignment = (SimpleSymbol)SymbolInterner.intern("TextAlignment");
      symText = (SimpleSymbol)SymbolInterner.intern("Text");
      label1FontSize = IntNum.make(30);
      symFontSize = (SimpleSymbol)SymbolInterner.intern("FontSize");
      symFontBold = (SimpleSymbol)SymbolInterner.intern("FontBold");
      symLabel1 = (SimpleSymbol)SymbolInterner.intern("Label1");
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      symPicture = (SimpleSymbol)SymbolInterner.intern("Picture");
      image1Height = IntNum.make(40);
      symImage1 = (SimpleSymbol)SymbolInterner.intern("Image1");
      image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      spacer1Type = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer1Width = IntNum.make(10);
      symSpacer1 = (SimpleSymbol)SymbolInterner.intern("Spacer1");
      spacer1TypeRepl = new FString("com.google.appinventor.components.runtime.Spacer");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Width = IntNum.make(-2);
      symWidth = (SimpleSymbol)SymbolInterner.intern("Width");
      symHeihPadding = (SimpleSymbol)SymbolInterner.intern("HeihPadding");
      symHeihMargin = (SimpleSymbol)SymbolInterner.intern("HeihMargin");
      horizontalArrangement1Height = IntNum.make(55);
      symHeight = (SimpleSymbol)SymbolInterner.intern("Height");
      horizontalArrangement1BackgroundColor = IntNum.make(16777215);
      symBackgroundColor = (SimpleSymbol)SymbolInterner.intern("BackgroundColor");
      horizontalArrangement1AlignVertical = IntNum.make(2);
      symAlignVertical = (SimpleSymbol)SymbolInterner.intern("AlignVertical");
      symHorizontalArrangement1 = (SimpleSymbol)SymbolInterner.intern("Horizontal_Arrangement1");
      horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symInitialize = (SimpleSymbol)SymbolInterner.intern("Initialize");
      symScreen3Initialize = (SimpleSymbol)SymbolInterner.intern("Screen3$Initialize");
      makeColorArgTypes = PairWithPosition.make((SimpleSymbol)SymbolInterner.intern("list"), empty, "/tmp/1750591227763_0.2608565678614868-0/youngandroidproject/../src/com/cynetro/sampleuser/myaia/Screen3.yail", 106706);
      // Nested three-element type list "any any any", matching the three colour channels handed to
      // make-yail-list in Screen3$Initialize.
      makeListArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, empty, "/tmp/1750591227763_0.2608565678614868-0/youngandroidproject/../src/com/cynetro/sampleuser/myaia/Screen3.yail", 106683), "/tmp/1750591227763_0.2608565678614868-0/youngandroidproject/../src/com/cynetro/sampleuser/myaia/Screen3.yail", 106679), "/tmp/1750591227763_0.2608565678614868-0/youngandroidproject/../src/com/cynetro/sampleuser/myaia/Screen3.yail", 106674);
      statusBarBlue = IntNum.make(241);
      statusBarGreen = IntNum.make(168);
      statusBarRed = IntNum.make(14);
      symStatusBarColor = (SimpleSymbol)SymbolInterner.intern("StatusBarColor");
      symTitleVisible = (SimpleSymbol)SymbolInterner.intern("TitleVisible");
      symTitle = (SimpleSymbol)SymbolInterner.intern("Title");
      symTheme = (SimpleSymbol)SymbolInterner.intern("Theme");
      symSplashEnabled = (SimpleSymbol)SymbolInterner.intern("SplashEnabled");
      symSizing = (SimpleSymbol)SymbolInterner.intern("Sizing");
      symBooleanType = (SimpleSymbol)SymbolInterner.intern("boolean");
      symShowListsAsJson = (SimpleSymbol)SymbolInterner.intern("ShowListsAsJson");
      symScreenOrientation = (SimpleSymbol)SymbolInterner.intern("ScreenOrientation");
      symPackageName = (SimpleSymbol)SymbolInterner.intern("PackageName");
      navigationBarColor = IntNum.make(new int[]{-16777216, 0});
      symNavigationBarColor = (SimpleSymbol)SymbolInterner.intern("NavigationBarColor");
      symIcon = (SimpleSymbol)SymbolInterner.intern("Icon");
      symAppName = (SimpleSymbol)SymbolInterner.intern("AppName");
      screenAlignHorizontal = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol)SymbolInterner.intern("AlignHorizontal");
      symNumberType = (SimpleSymbol)SymbolInterner.intern("number");
      accentColor = IntNum.make(new int[]{-15531800, 0});
      symAccentColor = (SimpleSymbol)SymbolInterner.intern("AccentColor");
      symTheNullValue = (SimpleSymbol)SymbolInterner.intern("*the-null-value*");
      symGetMessage = (SimpleSymbol)SymbolInterner.intern("getMessage");
      symScreen3 = (SimpleSymbol)SymbolInterner.intern("Screen3");
   }

   /**
    * Gives the class name without its package. dispatchGenericEvent uses it to build generic
    * handler names such as "any$Button$Click" for a Button.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // The classic mode is set before super.onCreate, so it is already in effect while the base
      // Form setup runs.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * put overwrites any earlier binding for the same symbol. $define relies on this when it
    * rebinds each component symbol to its new object.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
    * Callers can therefore test against FALSE instead of catching an unbound-variable error.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      Environment env = this.form$Mnenvironment;
      boolean bool = env != null;
      if (bool) {
         bool = env.isBound(symbol);
      }

      return bool ? this.form$Mnenvironment.get(symbol) : defaultValue;
   }

   /**
    * One-argument form defaulting to FALSE. In the dispatch paths FALSE means that no object or
    * handler exists.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a null environment. run(CallContext)
    * must have created it before any event reaches dispatchEvent.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Same logging-then-put pattern as addToFormEnvironment, but it writes to the global-variable
    * environment.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Stores a (component . event) pair. $define later passes the car and cdr, converted to
    * strings, to EventDispatcher.registerEventForDelegation.
    */
   public void addToEvents(Object componentName, Object eventname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventname), this.events$Mnto$Mnregister);
   }

   /**
    * Each entry is a four-element list (container, class name, component symbol, init thunk or
    * FALSE). $define reads these positions with car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object container_name, Object component_type, Object component_object, Object init_thunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_object, init_thunk), this.components$Mnto$Mncreate);
   }

   /**
    * Each entry is (symbol value-thunk). The thunk is not called here; $define calls it when
    * filling the global environment.
    */
   public void addToGlobalVars(Object var, Object val_thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Holds promises such as the screen-properties one. $define forces them in the order they were
    * added, before any component is created.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed through as null rather than the text "null".
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows the exception's message in a runtime error dialog. YailRuntimeError supplies its own
    * error type as the title; any other exception gets "Runtime Error". "End Application" labels
    * the dialog's button.
    */
   public void processException(Object ex) {
      // getMessage is reached through Scheme named-part lookup and then applied, so it works for
      // any exception object passed in as a plain Object.
      Object ex2 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, ex2 == null ? null : ex2.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
   }

   /**
    * Returns true only when a handler ran to completion for an object that is still bound under
    * componentName. A StopBlocksExecution raised by the handler leaves the result false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
      // Component names and handler names are both keyed by symbol in the form environment, so the
      // incoming string is interned first.
      SimpleSymbol sym = misc.string$To$Symbol(componentName);
      boolean handled = false;
      if (this.isBoundInFormEnvironment(sym)) {
         // Reference comparison: if the name is now bound to a different object, the event is
         // ignored and false is returned without unregistering.
         if (this.lookupInFormEnvironment(sym) == componentObject) {
            // Handlers are bound under combined names such as Button1$Click. If none is bound, the
            // lookup yields FALSE, and applying that ends up in the Throwable branch below.
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The Java argument array becomes a Scheme list so Scheme.apply can spread it over
               // the handler's parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
               e.printStackTrace();
               // A failure inside the form's own PermissionNeeded handler goes to the error
               // dialog. Any other permission failure is reported through PermissionDenied with
               // the permission that was missing.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(e);
               } else {
                  this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
               }
            } catch (Throwable e) {
               // Any other failure is logged and shown to the user, so one failing handler does
               // not end the dispatcher's call.
               this.androidLogForm(e.getMessage());
               e.printStackTrace();
               this.processException(e);
            }
         }
         return handled;
      }

      // The name is no longer bound in this form, so delegation for this component and event is
      // dropped and later events of that kind are not routed here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
   }

   /**
    * Runs an "any component" handler when one exists. Its arguments are the component, the
    * notAlreadyHandled flag as a Scheme boolean, then the event's own arguments.
    */
   @Override
   public void dispatchGenericEvent(Component componentName, String eventName, boolean notAlreadyHandled, Object[] args) {
      String sym$Mnname = this.getSimpleName(componentName);
      // Example: a Button raising Click is looked up as the symbol any$Button$Click; an unbound
      // name returns FALSE.
      Object obj = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", sym$Mnname, "$", eventName})));
      Boolean r = Boolean.FALSE;
      // FALSE means no generic handler is bound, so the event is silently skipped.
      if (obj != r) {
         try {
            // Booleans are passed as Boolean.TRUE or FALSE so Scheme code can test them as
            // ordinary Scheme truth values.
            Scheme.apply.apply2(obj, lists.cons(componentName, lists.cons(notAlreadyHandled ? Boolean.TRUE : r, LList.makeList(args, 0))));
         } catch (StopBlocksExecution e) {
         } catch (PermissionException e) {
            e.printStackTrace();
            // Same permission handling as in dispatchEvent, with the component itself in place of
            // a separate component object.
            if (this == componentName && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(componentName, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }
   }

   /**
    * Null names become null strings before EventDispatcher builds the combined handler name. The
    * result is the bound handler or FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Second phase of screen setup: it runs run() to fill the queues and then builds the live
    * screen from them. The order of the steps below is significant, because each step reads
    * bindings made by the ones before it.
    */
   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run() so the Kawa procedures it calls
         // evaluate with Scheme semantics.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from run() is reported but does not stop setup. The steps below then
            // work with whatever was queued before the failure.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // The screen's own symbol is bound to this form. Components whose container is the screen
         // find it through that binding when they are created below.
         Screen3 = this;
         this.addToFormEnvironment(symScreen3, this);
         Pair eventPair;
         // Walks the events list newest first. Each entry must be a pair; anything else raises
         // WrongType.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event = eventPair.getCar();
            Object componentName = lists.car.apply1(event);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event);
            String eventNameString = eventName == null ? null : eventName.toString();
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
         }

         try {
            // Reversed once and reused by the three component loops, so creation, init thunks and
            // Initialize calls all follow declaration order.
            Object components = lists.reverse(this.components$Mnto$Mncreate);
            // Consed onto the front and then reversed, so the null value is bound after any
            // globals that were queued earlier.
            this.addToGlobalVars(symTheNullValue, theNullValueThunk);
            Pair thunkPair;
            // Forcing each promise here applies the queued screen properties before any component
            // exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }

            // Create every component inside its container and bind it to its field
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object info = componentPair.getCar();
               Object componentName = lists.caddr.apply1(info);
               lists.cadddr.apply1(info);
               Object componentType = lists.cadr.apply1(info);
               Object containerName = lists.car.apply1(info);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be bound. That holds because containers are queued
               // before their children, e.g. Horizontal_Arrangement1 before Spacer1, Image1,
               // Label1 and Spacer2. An unbound container would yield FALSE instead.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the class named by the type string, passing the container object to
               // its constructor.
               Object component = Invoke.make.apply2(componentType, container);
               // Stores the new object in the Java field whose name matches the component symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the component by symbol lets later components use it as their container
               // and lets dispatchEvent match events against it.
               this.addToFormEnvironment(componentSymbol, component);
            }

            Pair varPair;
            // Each value thunk is called here, after all components exist, so a global's initial
            // value can refer to components.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var = varPair.getCar();
               Object varName = lists.car.apply1(var);
               Object valueThunk = lists.cadr.apply1(var);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)varName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, varName);
               }
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair initPair;
            // Runs each component's designer-property thunk in declaration order. Network_Tools1,
            // Snackbar1 and Notifier1 were queued with FALSE and are skipped.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object info = initPair.getCar();
               lists.caddr.apply1(info);
               Object initThunk = lists.cadddr.apply1(info);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair callPair;
            // Calls Initialize on each component only after every component exists and has its
            // properties set. The object is read back from the field set during creation.
            for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object info = callPair.getCar();
               Object componentName = lists.caddr.apply1(info);
               lists.cadddr.apply1(info);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError e) {
            // A YailRuntimeError from any of these loops shows the error dialog and ends setup
            // early; the remaining steps are not run.
            this.processException(e);
         }
      } catch (Throwable undeclared$) {
         // Any other Throwable, checked or not, is passed on unchanged through rethrow, so $define
         // needs no throws clause.
         throw rethrow(undeclared$);
      }
   }

   /**
    * Handler for the screen's Initialize event. It builds a colour from the three status-bar
    * channel values and assigns it to the screen's StatusBarColor.
    */
   public Object Screen3$Initialize() {
      runtime.setThisForm();
      ModuleMethod makeColor = runtime.make$Mncolor;
      ModuleMethod makeYailList = runtime.make$Mnyail$Mnlist;
      // The inner call turns 14, 168 and 241 (red, green, blue) into a three-item list, and
      // make-color converts that list into the colour value that is then set.
      Object color = runtime.callYailPrimitive(makeColor, LList.list1(runtime.callYailPrimitive(makeYailList, LList.list3(statusBarRed, statusBarGreen, statusBarBlue), makeListArgTypes, "make a list")), makeColorArgTypes, "make-color");
      // The property is coerced as a number, so the colour value from make-color is stored as an
      // integer.
      return runtime.setAndCoerceProperty$Ex(symScreen3, symStatusBarColor, color, symNumberType);
   }

   /**
    * Click handler for Button1. The outcome depends on what Network_Tools1 reports for
    * IsConnected.
    */
   public Object Button1$Click() {
      runtime.setThisForm();
      LList noArgs = LList.Empty;
      // Any result other than FALSE counts as connected, including non-boolean values.
      if (runtime.callComponentMethod(symNetworkTools1, symIsConnected, noArgs, noArgs) != Boolean.FALSE) {
         Pair arg0$frml = LList.list1("Network has been restored");
         runtime.callComponentMethod(symNotifier1, symShowAlert, arg0$frml, showAlertArgTypes);
         // Shows the alert first and then asks the runtime to open Screen2. The value of that
         // request becomes the handler's result.
         return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openAnotherScreenArgTypes, "open another screen");
      }

      // With no connection, only the Text property of Snackbar1 is set to the message, and the
      // screen stays as it is.
      return runtime.setAndCoerceProperty$Ex(symSnackbar1, symText, "Oops! No connection found", symTextType);
   }

   /**
    * First phase of setup: it resets the form state and, in the REPL, applies each screen part at
    * once; otherwise it queues the part for $define. Components are declared parent before child,
    * and $define depends on that order.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      // Loads the shared Scheme runtime module and runs its body so that its procedures and flags,
      // such as the REPL flag, are defined before use.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      Boolean falseValue = Boolean.FALSE;
      this.$Stdebug$Mnform$St = falseValue;
      SimpleSymbol formSymbol = symScreen3;
      // A new environment replaces any earlier one, so bindings from a previous run do not carry
      // over.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
      // Example: the screen symbol Screen3 gives the global environment the name
      // "Screen3-global-vars".
      FString globalEnvName = strings.stringAppend(new Object[]{misc.symbol$To$String(formSymbol), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      // Cleared here and set again by $define after run() returns.
      Screen3 = null;
      this.form$Mnname$Mnsymbol = formSymbol;
      LList empty = LList.Empty;
      // All four pending lists start empty on every run, so repeated runs do not queue duplicate
      // entries.
      this.events$Mnto$Mnregister = empty;
      this.components$Mnto$Mncreate = empty;
      this.global$Mnvars$Mnto$Mncreate = empty;
      this.form$Mndo$Mnafter$Mncreation = empty;
      // The runtime module is loaded and run a second time here, after the form state has been
      // reset.
      Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable2;
      try {
         runtimeRunnable2 = (Runnable)runtimeModule2;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
      }
      runtimeRunnable2.run();

      // In the REPL the screen properties are set right away, otherwise after the form is created
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         // Each screen property is coerced by the type symbol given with it: number for colours
         // and alignment, text for names and modes, boolean for flags.
         runtime.setAndCoerceProperty$Ex(formSymbol, symAccentColor, accentColor, symNumberType);
         runtime.setAndCoerceProperty$Ex(formSymbol, symAlignHorizontal, screenAlignHorizontal, symNumberType);
         runtime.setAndCoerceProperty$Ex(formSymbol, symAppName, "SAMPLE CONNECT", symTextType);
         runtime.setAndCoerceProperty$Ex(formSymbol, symIcon, "azlogo.png", symTextType);
         runtime.setAndCoerceProperty$Ex(formSymbol, symNavigationBarColor, navigationBarColor, symNumberType);
         runtime.setAndCoerceProperty$Ex(formSymbol, symPackageName, "com.project.sampleconnect", symTextType);
         runtime.setAndCoerceProperty$Ex(formSymbol, symScreenOrientation, "portrait", symTextType);
         runtime.setAndCoerceProperty$Ex(formSymbol, symShowListsAsJson, Boolean.TRUE, symBooleanType);
         runtime.setAndCoerceProperty$Ex(formSymbol, symSizing, "Responsive", symTextType);
         runtime.setAndCoerceProperty$Ex(formSymbol, symSplashEnabled, "False", symTextType);
         runtime.setAndCoerceProperty$Ex(formSymbol, symTheme, "Classic", symTextType);
         runtime.setAndCoerceProperty$Ex(formSymbol, symTitle, "Screen3", symTextType);
         // Only this last setter's result is written to the caller's consumer; the earlier results
         // are discarded.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, symTitleVisible, falseValue, symBooleanType), $result);
      } else {
         // Outside the REPL the property setters are wrapped in a promise, so they run once when
         // $define forces it, after the environments exist.
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         // In the REPL the handler is added to whatever form is current in the runtime; otherwise
         // it is bound in this form's environment.
         runtime.addToCurrentFormEnvironment(symScreen3Initialize, this.Screen3$Initialize);
      } else {
         this.addToFormEnvironment(symScreen3Initialize, this.Screen3$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         // In the REPL, delegation is registered against the runtime's current form, which must
         // implement HandlesEventDispatching.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
      } else {
         // Queued as (Screen3 . Initialize) for $define to register.
         this.addToEvents(formSymbol, symInitialize);
      }

      // Each component field is cleared before its entry is added, so it holds no object until
      // $define creates one.
      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement1TypeRepl, symHorizontalArrangement1, horizontalArrangement1ReplInit), $result);
      } else {
         // The screen itself is the container here; components below name Horizontal_Arrangement1
         // or Horizontal_Arrangement2 as their container.
         this.addToComponents(formSymbol, horizontalArrangement1Type, symHorizontalArrangement1, horizontalArrangement1Init);
      }

      this.Spacer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, spacer1TypeRepl, symSpacer1, spacer1ReplInit), $result);
      } else {
         this.addToComponents(symHorizontalArrangement1, spacer1Type, symSpacer1, spacer1Init);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, image1TypeRepl, symImage1, image1ReplInit), $result);
      } else {
         this.addToComponents(symHorizontalArrangement1, image1Type, symImage1, image1Init);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, label1TypeRepl, symLabel1, label1ReplInit), $result);
      } else {
         this.addToComponents(symHorizontalArrangement1, label1Type, symLabel1, label1Init);
      }

      this.Spacer2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, spacer2TypeRepl, symSpacer2, spacer2ReplInit), $result);
      } else {
         this.addToComponents(symHorizontalArrangement1, spacer2Type, symSpacer2, spacer2Init);
      }

      this.Spacer3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, spacer3TypeRepl, symSpacer3, spacer3ReplInit), $result);
      } else {
         this.addToComponents(formSymbol, spacer3Type, symSpacer3, spacer3Init);
      }

      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, image2TypeRepl, symImage2, image2ReplInit), $result);
      } else {
         this.addToComponents(formSymbol, image2Type, symImage2, image2Init);
      }

      this.Spacer4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, spacer4TypeRepl, symSpacer4, spacer4ReplInit), $result);
      } else {
         this.addToComponents(formSymbol, spacer4Type, symSpacer4, spacer4Init);
      }

      this.Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement2TypeRepl, symHorizontalArrangement2, horizontalArrangement2ReplInit), $result);
      } else {
         this.addToComponents(formSymbol, horizontalArrangement2Type, symHorizontalArrangement2, horizontalArrangement2Init);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, buttonTypeRepl, symButton1, button1ReplInit), $result);
      } else {
         // Button1 sits inside Horizontal_Arrangement2, which was queued just before it as $define
         // requires.
         this.addToComponents(symHorizontalArrangement2, buttonType, symButton1, button1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         // Binding the handler under Button1$Click lets lookupHandler find it when Button1 raises
         // Click.
         runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
      } else {
         this.addToFormEnvironment(symButton1Click, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(symButton1, symClick);
      }

      this.Network_Tools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, networkToolsTypeRepl, symNetworkTools1, falseValue), $result);
      } else {
         // FALSE in place of an init thunk tells $define to skip the property step for this
         // component.
         this.addToComponents(formSymbol, networkToolsType, symNetworkTools1, falseValue);
      }

      this.Snackbar1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, snackbarTypeRepl, symSnackbar1, falseValue), $result);
      } else {
         this.addToComponents(formSymbol, snackbarType, symSnackbar1, falseValue);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierTypeRepl, symNotifier1, falseValue), $result);
      } else {
         this.addToComponents(formSymbol, notifierType, symNotifier1, falseValue);
      }

      // Runs once the whole screen has been described or queued.
      runtime.initRuntime();
   }

   /**
    * Entry point used by $define and the Runnable interface. It routes output from
    * run(CallContext) to nowhere and keeps any failure for cleanup.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      // While the screen body runs, values written with Values.writeValues go to VoidConsumer and
      // are dropped. The saved consumer is handed to cleanup.
      $ctx.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         // The failure is caught here, not left to propagate, so runCleanup is reached in every
         // case.
         this.run($ctx);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }
      // runCleanup receives the context, any failure and the saved consumer, and finishes the
      // module run with them.
      ModuleBody.runCleanup($ctx, failure, $result);
   }

   /**
    * Joins the names of any number of symbols into one symbol; e.g. symbols Button1 and Click
    * yield Button1Click. Any argument that is not a symbol raises WrongType.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] args$Mnto$Mnappend) {
      Object r = LList.makeList(args$Mnto$Mnappend, 0);
      ProcedureN apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      // Names are consed onto the front, so they build up in reverse order and are put back in
      // order before joining.
      while (r != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)r;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, r);
         }
         r = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // reverseInPlace restores argument order without copying; string-append then joins all the
      // names into one string.
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      // The joined string is interned, so equal results give the same symbol.
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Registers the module and wraps each method and thunk as a ModuleMethod on one shared frame.
    * The selector numbers must stay distinct, since they identify which body a call runs.
    */
   public Screen3() {
      // Registration happens before the ModuleMethods are built.
      ModuleInfo.register(this);
      // The frame keeps a reference to this screen, so calls made through the ModuleMethods reach
      // this instance's methods and fields.
      Screen3$frame $instance = new Screen3$frame();
      $instance.screen = this;
      this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, symGetSimpleName, 4097);
      this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, symAndroidLogForm, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, symAddToFormEnvironment, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, symLookupInFormEnvironment, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, symIsBoundInFormEnvironment, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, symAddToGlobalVarEnvironment, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, symAddToEvents, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, symAddToComponents, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, symAddToGlobalVars, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, symAddToFormDoAfterCreation, 4097);
      this.send$Mnerror = new ModuleMethod($instance, 13, symSendError, 4097);
      this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod($instance, 15, symDispatchEvent, 16388);
      this.dispatchGenericEvent = new ModuleMethod($instance, 16, symDispatchGenericEvent, 16388);
      this.lookup$Mnhandler = new ModuleMethod($instance, 17, symLookupHandler, 8194);
      // Unnamed zero-argument thunk that yields the value bound under *the-null-value* in $define;
      // it carries a source-location property.
      theNullValueThunk = new ModuleMethod($instance, 18, null, 0);
      theNullValueThunk.setProperty("source-location", "/tmp/runtime12033669842574789028.scm:634");
      this.$define = new ModuleMethod($instance, 19, "$define", 0);
      screenPropertiesThunk = new ModuleMethod($instance, 20, null, 0);
      this.Screen3$Initialize = new ModuleMethod($instance, 21, symScreen3Initialize, 0);
      horizontalArrangement1ReplInit = new ModuleMethod($instance, 22, null, 0);
      horizontalArrangement1Init = new ModuleMethod($instance, 23, null, 0);
      spacer1ReplInit = new ModuleMethod($instance, 24, null, 0);
      spacer1Init = new ModuleMethod($instance, 25, null, 0);
      image1ReplInit = new ModuleMethod($instance, 26, null, 0);
      image1Init = new ModuleMethod($instance, 27, null, 0);
      label1ReplInit = new ModuleMethod($instance, 28, null, 0);
      label1Init = new ModuleMethod($instance, 29, null, 0);
      spacer2ReplInit = new ModuleMethod($instance, 30, null, 0);
      spacer2Init = new ModuleMethod($instance, 31, null, 0);
      spacer3ReplInit = new ModuleMethod($instance, 32, null, 0);
      spacer3Init = new ModuleMethod($instance, 33, null, 0);
      image2ReplInit = new ModuleMethod($instance, 34, null, 0);
      image2Init = new ModuleMethod($instance, 35, null, 0);
      spacer4ReplInit = new ModuleMethod($instance, 36, null, 0);
      spacer4Init = new ModuleMethod($instance, 37, null, 0);
      horizontalArrangement2ReplInit = new ModuleMethod($instance, 38, null, 0);
      horizontalArrangement2Init = new ModuleMethod($instance, 39, null, 0);
      button1ReplInit = new ModuleMethod($instance, 40, null, 0);
      button1Init = new ModuleMethod($instance, 41, null, 0);
      // Click handler wrapper. run(CallContext) binds it under Button1$Click in the form
      // environment or through the runtime.
      this.Button1$Click = new ModuleMethod($instance, 42, symButton1Click, 0);
   }

   /**
    * Throws any Throwable without declaring it. Because T is erased, the cast does no check at run
    * time, so checked exceptions pass through as they are; the declared return value is only for
    * callers to write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
