/*
 * Routes calls made through Kawa ModuleMethod procedures to a Screen3 form, choosing the work by
 * each method's numeric selector. For each argument count, a matchN method checks the argument
 * types, stores the arguments and the procedure in the CallContext and returns 0. The applyN
 * method of the same arity then casts the arguments and calls into the screen field or the
 * runtime. Most zero-argument selectors (20 and 22 to 41) set design properties on the screen and
 * its components through runtime.setAndCoerceProperty$Ex, usually in adjacent identical pairs.
 * Selectors 19, 21 and 42 run the screen's define, initialize and button click code. Selectors
 * with no case here fall through to ModuleBody's default handling.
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

/**
 * Extends Kawa's ModuleBody so that one object can act as the body of many ModuleMethod
 * procedures, each told apart by its selector number. Each matchN here handles the same selectors
 * as the applyN of the same arity, so a selector accepted at match time has a case when it is
 * applied.
 */
public class Screen3$frame
  extends ModuleBody
{
  /**
   * The form that calls are forwarded to. Selectors 19, 21 and 42 of apply0 and every case of
   * apply1, apply2 and apply4 dereference it, so it must be assigned before any of them run, or a
   * NullPointerException follows. The property-setting selectors use only static Screen3 fields
   * and do not read it.
   */
  public Screen3 screen;
  
  /**
   * Accepts every zero-argument selector from 18 to 42 without type checks, since there is no
   * argument to check. Each case records the procedure, sets pc to 0 (the number of arguments
   * stored) and returns 0 to signal a match; every one of these selectors has a case in apply0.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Any selector outside 18 to 42 is left to ModuleBody's own matching.
    return super.match0(method, context);
  }
  
  /**
   * Runs the zero-argument selectors. Cases 20 and 22 to 41 each apply a fixed list of properties
   * to one component symbol. Each returns whatever the final setAndCoerceProperty$Ex call returns,
   * so the caller gets the result of the last property in the list.
   */
  @Override
  public Object apply0(ModuleMethod method)
  {
    switch (method.selector)
    {
    // theNullValueThunk: its null result becomes the value of *the-null-value*.
    case 18: 
      return null;
    // Runs the screen's $define and then returns Values.empty, so the call yields no value instead
    // of anything $define produces.
    case 19: 
      this.screen.$define();
      return Values.empty;
    // Sets the properties of the screen itself, addressed by symScreen3. Literal strings are
    // paired with symTextType, numbers held in static fields with symNumberType, and Boolean
    // objects with symBooleanType; the runtime coerces each value according to that type symbol.
    // The screenAlignHorizontal value used here is also used by both arrangements.
    case 20: 
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symAccentColor, Screen3.accentColor, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symAlignHorizontal, Screen3.screenAlignHorizontal, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symAppName, "AZ TELECOM", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symIcon, "azlogo.png", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symNavigationBarColor, Screen3.navigationBarColor, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symPackageName, "com.project.aztelecom", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symScreenOrientation, "portrait", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symShowListsAsJson, Boolean.TRUE, Screen3.symBooleanType);
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symSizing, "Responsive", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symSplashEnabled, "False", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symTheme, "Classic", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symTitle, "Screen3", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symScreen3, Screen3.symTitleVisible, Boolean.FALSE, Screen3.symBooleanType);
    // Delegates to the screen's Initialize handler and returns its result unchanged.
    case 21: 
      return this.screen.Screen3$Initialize();
    // Selectors 22 and 23 are identical. They give the first arrangement its alignment, background
    // color and size, plus a margin and padding of zero written as four comma-separated values.
    case 22: 
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symAlignHorizontal, Screen3.screenAlignHorizontal, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symAlignVertical, Screen3.horizontalArrangement1AlignVertical, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symBackgroundColor, Screen3.horizontalArrangement1BackgroundColor, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symHeight, Screen3.horizontalArrangement1Height, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symWidth, Screen3.horizontalArrangement1Width, Screen3.symNumberType);
    case 23: 
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symAlignHorizontal, Screen3.screenAlignHorizontal, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symAlignVertical, Screen3.horizontalArrangement1AlignVertical, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symBackgroundColor, Screen3.horizontalArrangement1BackgroundColor, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symHeight, Screen3.horizontalArrangement1Height, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement1, Screen3.symWidth, Screen3.horizontalArrangement1Width, Screen3.symNumberType);
    // Selectors 24 and 25 are identical and set only this spacer's margin, padding and width; no
    // height is set here.
    case 24: 
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer1, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer1, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symSpacer1, Screen3.symWidth, Screen3.spacer1Width, Screen3.symNumberType);
    case 25: 
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer1, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer1, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symSpacer1, Screen3.symWidth, Screen3.spacer1Width, Screen3.symNumberType);
    // Selectors 26 and 27 are identical. Height and width both use image1Height, so the image
    // stays square whatever that value is.
    case 26: 
      runtime.setAndCoerceProperty$Ex(Screen3.symImage1, Screen3.symHeight, Screen3.image1Height, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage1, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage1, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage1, Screen3.symPicture, "no-wifi.png", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symImage1, Screen3.symWidth, Screen3.image1Height, Screen3.symNumberType);
    case 27: 
      runtime.setAndCoerceProperty$Ex(Screen3.symImage1, Screen3.symHeight, Screen3.image1Height, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage1, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage1, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage1, Screen3.symPicture, "no-wifi.png", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symImage1, Screen3.symWidth, Screen3.image1Height, Screen3.symNumberType);
    // Selectors 28 and 29 are identical. Text alignment and color are passed as numbers through
    // symNumberType, not as text.
    case 28: 
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symFontBold, Boolean.TRUE, Screen3.symBooleanType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symFontSize, Screen3.label1FontSize, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symText, "No Internet", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symTextAlignment, Screen3.label1TextAlignment, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symTextColor, Screen3.label1TextColor, Screen3.symNumberType);
      // The label uses the first arrangement's width field, so changing
      // horizontalArrangement1Width resizes both the arrangement and the label.
      return runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symWidth, Screen3.horizontalArrangement1Width, Screen3.symNumberType);
    case 29: 
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symFontBold, Boolean.TRUE, Screen3.symBooleanType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symFontSize, Screen3.label1FontSize, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symText, "No Internet", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symTextAlignment, Screen3.label1TextAlignment, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symTextColor, Screen3.label1TextColor, Screen3.symNumberType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symLabel1, Screen3.symWidth, Screen3.horizontalArrangement1Width, Screen3.symNumberType);
    // Selectors 30 and 31 are identical. The number passed for the Width property is read from the
    // static field spacer2Height.
    case 30: 
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer2, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer2, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symSpacer2, Screen3.symWidth, Screen3.spacer2Height, Screen3.symNumberType);
    case 31: 
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer2, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer2, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symSpacer2, Screen3.symWidth, Screen3.spacer2Height, Screen3.symNumberType);
    // Selectors 32 and 33 are identical. The spacer's height is label1FontSize, the same number
    // the label uses as its font size, so changing that field changes both.
    case 32: 
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer3, Screen3.symHeight, Screen3.label1FontSize, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer3, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symSpacer3, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
    case 33: 
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer3, Screen3.symHeight, Screen3.label1FontSize, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer3, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symSpacer3, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
    // Selectors 34 and 35 are identical. Unlike the first image, this image reads its height and
    // width from two separate fields, so its shape is not tied to a square.
    case 34: 
      runtime.setAndCoerceProperty$Ex(Screen3.symImage2, Screen3.symHeight, Screen3.image2Height, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage2, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage2, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage2, Screen3.symPicture, "nointern.png", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symImage2, Screen3.symWidth, Screen3.image2Width, Screen3.symNumberType);
    case 35: 
      runtime.setAndCoerceProperty$Ex(Screen3.symImage2, Screen3.symHeight, Screen3.image2Height, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage2, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage2, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symImage2, Screen3.symPicture, "nointern.png", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symImage2, Screen3.symWidth, Screen3.image2Width, Screen3.symNumberType);
    // Selectors 36 and 37 are identical. The height reuses label1FontSize, the same value as the upper
    // spacer and the label font size.
    case 36: 
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer4, Screen3.symHeight, Screen3.label1FontSize, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer4, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symSpacer4, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
    case 37: 
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer4, Screen3.symHeight, Screen3.label1FontSize, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symSpacer4, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symSpacer4, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
    // Selectors 38 and 39 are identical. The second arrangement reuses the first arrangement's
    // alignment, height and width fields but gets no background color here.
    case 38: 
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symAlignHorizontal, Screen3.screenAlignHorizontal, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symAlignVertical, Screen3.horizontalArrangement1AlignVertical, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symHeight, Screen3.horizontalArrangement1Height, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symWidth, Screen3.horizontalArrangement1Width, Screen3.symNumberType);
    case 39: 
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symAlignHorizontal, Screen3.screenAlignHorizontal, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symAlignVertical, Screen3.horizontalArrangement1AlignVertical, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symHeight, Screen3.horizontalArrangement1Height, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symHeihPadding, "0,0,0,0", Screen3.symTextType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symHorizontalArrangement2, Screen3.symWidth, Screen3.horizontalArrangement1Width, Screen3.symNumberType);
    // Selectors 40 and 41 are identical. The button gets a zero margin but no padding here, and
    // its text color and background color come from their own static fields.
    case 40: 
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symBackgroundColor, Screen3.button1BackgroundColor, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symFontBold, Boolean.TRUE, Screen3.symBooleanType);
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symFontSize, Screen3.button1FontSize, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symText, "Reconnect", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symTextColor, Screen3.button1TextColor, Screen3.symNumberType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symWidth, Screen3.button1Width, Screen3.symNumberType);
    case 41: 
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symBackgroundColor, Screen3.button1BackgroundColor, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symFontBold, Boolean.TRUE, Screen3.symBooleanType);
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symFontSize, Screen3.button1FontSize, Screen3.symNumberType);
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symHeihMargin, "0,0,0,0", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symText, "Reconnect", Screen3.symTextType);
      runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symTextColor, Screen3.button1TextColor, Screen3.symNumberType);
      return runtime.setAndCoerceProperty$Ex(Screen3.symButton1, Screen3.symWidth, Screen3.button1Width, Screen3.symNumberType);
    // Delegates to the screen's click handler for the button and returns that handler's result.
    case 42: 
      return this.screen.Button1$Click();
    }
    // Any other selector goes to ModuleBody's default apply0.
    return super.apply0(method);
  }
  
  /**
   * Runs the one-argument selectors. Where the target method needs a specific type, the argument
   * is cast again here, and a failed cast becomes a WrongType that carries the procedure name
   * given in the string and argument position 1. This gives callers that skip match1 a typed error
   * instead of a raw ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    switch (method.selector)
    {
    case 1: 
      return this.screen.getSimpleName(arg);
    case 2: 
      // onCreate needs a Bundle; any other argument raises WrongType for position 1 before the
      // screen is touched.
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.screen.onCreate(bundle);
      return Values.empty;
    case 3: 
      this.screen.androidLogForm(arg);
      return Values.empty;
    // The one-argument form of the lookup. Selector 5 also has a case in apply2, which passes a
    // second argument on to the two-argument overload, so one selector serves both arities.
    case 5: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.screen.lookupInFormEnvironment(lookupSymbol);
    case 7: 
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Converts the Java boolean to the shared Boolean.TRUE or Boolean.FALSE object for the
      // caller.
      if (this.screen.isBoundInFormEnvironment(boundSymbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    case 12: 
      this.screen.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.screen.sendError(arg);
      return Values.empty;
    case 14: 
      this.screen.processException(arg);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Checks the single argument for the selectors apply1 handles. On a match, each case stores the
   * argument in value1, records the procedure, sets pc to 1 and returns 0. On a type mismatch it
   * returns a negative code and leaves the context unchanged. Selectors 1, 3, 12 and 13 accept any
   * value.
   */
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      // Rejects a non-Bundle at match time, so the cast in apply1 is reached only by callers that
      // skip matching.
      if (!(value instanceof Bundle)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 5 and 7 both require a Symbol, the type their apply1 cases cast to.
    case 5: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      // Selector 14 requires a Throwable at match time, although apply1 passes the argument on
      // without a cast.
      if (!(value instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs the two-argument selectors. Only the first argument is ever cast, and only for selectors
   * 4, 5 and 8, which need a Symbol; the second argument is always passed through as given.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 4: 
      Symbol formSymbol;
      try
      {
        formSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.screen.addToFormEnvironment(formSymbol, arg2);
      return Values.empty;
    case 5: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.screen.lookupInFormEnvironment(lookupSymbol, arg2);
    case 8: 
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.screen.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 9: 
      this.screen.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.screen.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Returns lookupHandler's result directly, unlike the other cases here, which return
    // Values.empty (or, for selector 5, the lookup's result).
    case 17: 
      return this.screen.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Checks the two arguments for the selectors apply2 handles. Selectors 4, 5 and 8 reject a
   * non-Symbol first argument with a negative code before storing anything. The second argument is
   * never checked. A match fills value1 and value2, records the procedure and sets pc to 2.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs the four-argument selectors. Selector 10 forwards all four values as given. Selectors 15
   * and 16 cast their typed arguments in order, so the first argument of the wrong type is the one
   * reported in WrongType, with its position from 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10: 
      this.screen.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Event dispatch: casts the arguments to a Component, two Strings and an Object[], then
    // returns the dispatch outcome as Boolean.TRUE or Boolean.FALSE. For example, a String passed
    // as the fourth argument fails the Object[] cast and raises WrongType for position 4.
    case 15: 
    {
      Screen3 form = this.screen;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      if (form.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    // Generic event dispatch: unlike selector 15, it takes no component name, has a flag in third
    // place and returns Values.empty instead of a result.
    case 16: 
    {
      Screen3 form = this.screen;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Any value other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }
  }
  
  /**
   * Checks the four arguments for the selectors apply4 handles. Type checks run in argument order
   * and stop at the first failure. The return code rises by one for each later position, from
   * -786431 for the first argument to -786428 for the fourth. Arguments before the failing one are
   * already stored, so a failed match can leave the context partly filled.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    // Selector 10 accepts any four values and stores all of them.
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // The fourth argument must be an Object array. A String[] also passes, because Java arrays
      // of reference types are covariant, but a List or other collection is rejected.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 16 does not check value3 or value4 at match time. value3 is read as a flag, and the
    // Object[] cast in apply4 is value4's only check: a wrong type there raises WrongType for
    // position 4.
    case 16: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
