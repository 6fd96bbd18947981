package com.cynetro.muhyiddeen92.myaia;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen1's timer and Screen3's reconnect button open: an empty form.
 */
public class Screen2 extends Form {
}
