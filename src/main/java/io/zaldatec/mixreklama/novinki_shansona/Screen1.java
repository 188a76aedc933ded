/*
 * Defines the single screen of an App Inventor app that loads a start page into a CustomWebView
 * placed inside the VWeb arrangement, and swaps in a hidden offline panel (Vertical_Arrangement1
 * with its arrangements and two labels) when the network drops, when a page load reports error
 * code -2, or when the screen reports an error. run(CallContext) records global procedures, screen
 * properties, components and event bindings; in the REPL it applies them at once, and otherwise it
 * queues them in four lists that $define later drains in a fixed order. Events come back through
 * dispatchEvent, which finds the handler bound under a "Component$Event" symbol in the form
 * environment. The global g$Screen is a small state value shared by the p$HideView, p$ShowView and
 * p$ClockSetting procedures. The web view's custom-view events and Clock1's timer fire these
 * procedures to switch the screen between portrait and landscape.
 */
package io.zaldatec.mixreklama.novinki_shansona;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is both the screen and its own event handler. It must be constructed before
 * run executes, because the constructor fills the static procedure fields that run queues and
 * $define calls.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * run resets this to null, and $define sets it to this form once run returns. It is therefore
     * non-null only from the start of component creation onward.
     */
    public static Screen1 Screen1;
    /**
     * Queued in $define as the thunk for the *the-null-value* global.
     */
    static ModuleMethod nullValueProc = null;
    /**
     * Thunk that yields the starting value of g$Screen outside the REPL; inside the REPL, g$Screen
     * is bound to 0 directly.
     */
    static ModuleMethod screenInitProc = null;
    /**
     * Each user procedure comes as a triple: a Repl body used by the REPL, a getter queued as the
     * global's thunk, and the procedure that the getter returns. All three are static and are
     * assigned by the constructor.
     */
    static ModuleMethod createWebViewReplProc = null;
    static ModuleMethod createWebViewGetterProc = null;
    static ModuleMethod createWebViewProc = null;
    static ModuleMethod hideViewReplProc = null;
    static ModuleMethod hideViewGetterProc = null;
    static ModuleMethod hideViewProc = null;
    static ModuleMethod showViewReplProc = null;
    static ModuleMethod showViewGetterProc = null;
    static ModuleMethod showViewProc = null;
    static ModuleMethod clockSettingReplProc = null;
    static ModuleMethod clockSettingGetterProc = null;
    static ModuleMethod clockSettingProc = null;
    static ModuleMethod screen1PropertiesProc = null;
    /**
     * Init procedures for components, again in Repl and queued pairs. Each one sets the designer
     * properties of one component and runs only after that component exists.
     */
    static ModuleMethod verticalArrangement1ReplInitProc = null;
    static ModuleMethod verticalArrangement1InitProc = null;
    static ModuleMethod horizontalArrangement1ReplInitProc = null;
    static ModuleMethod horizontalArrangement1InitProc = null;
    static ModuleMethod label1ReplInitProc = null;
    static ModuleMethod label1InitProc = null;
    static ModuleMethod horizontalArrangement2ReplInitProc = null;
    static ModuleMethod horizontalArrangement2InitProc = null;
    static ModuleMethod label2ReplInitProc = null;
    static ModuleMethod label2InitProc = null;
    static ModuleMethod horizontalArrangement3ReplInitProc = null;
    static ModuleMethod horizontalArrangement3InitProc = null;
    static ModuleMethod vWebReplInitProc = null;
    static ModuleMethod vWebInitProc = null;
    static ModuleMethod clock1ReplInitProc = null;
    static ModuleMethod clock1InitProc = null;
    static ModuleMethod customWebView2ReplInitProc = null;
    static ModuleMethod customWebView2InitProc = null;
    /**
     * Interned symbols naming components, properties, events, procedures and runtime hooks. Event
     * handlers are bound and looked up by the combined Component$Event symbols.
     */
    static final SimpleSymbol SYM_COMPONENT;
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_ON_ERROR_RECEIVED;
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW2_ON_ERROR;
    /**
     * Position-tagged argument type lists (here any, any) passed alongside primitive and component
     * calls so that the runtime knows how to treat each argument.
     */
    static final PairWithPosition LOC_ERROR_CODE_EQ;
    static final SimpleSymbol SYM_ERROR_CODE;
    static final SimpleSymbol SYM_ON_PROGRESS_CHANGED;
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW2_ON_PROGRESS;
    static final SimpleSymbol SYM_TEXT;
    static final PairWithPosition LOC_GO_TO_URL_PROGRESS;
    static final PairWithPosition LOC_CURRENT_URL_EQ;
    static final SimpleSymbol SYM_CURRENT_URL;
    static final PairWithPosition LOC_VISIBLE_EQ;
    static final SimpleSymbol SYM_IS_CONNECTED;
    static final PairWithPosition LOC_PROGRESS_EQ;
    /**
     * Compared against the progress argument of OnProgressChanged; the handler acts only when the
     * progress equals exactly this value.
     */
    static final IntNum INT_100;
    static final SimpleSymbol SYM_PROGRESS;
    static final SimpleSymbol SYM_ON_SHOW_CUSTOM_VIEW;
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW2_ON_SHOW;
    static final SimpleSymbol SYM_ON_HIDE_CUSTOM_VIEW;
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW2_ON_HIDE;
    static final FString STR_CUSTOM_WEB_VIEW_CLASS2;
    static final SimpleSymbol SYM_ZOOM_ENABLED;
    static final SimpleSymbol SYM_DISPLAY_ZOOM;
    static final FString STR_CUSTOM_WEB_VIEW_CLASS;
    static final SimpleSymbol SYM_ON_DISCONNECT;
    static final SimpleSymbol SYM_NETWORK1_ON_DISCONNECT;
    static final SimpleSymbol SYM_ON_CONNECT;
    static final SimpleSymbol SYM_NETWORK1_ON_CONNECT;
    static final SimpleSymbol SYM_RELOAD;
    static final FString STR_NETWORK_CLASS2;
    static final SimpleSymbol SYM_NETWORK1;
    static final FString STR_NETWORK_CLASS;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final FString STR_CLOCK_CLASS2;
    static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES;
    static final FString STR_CLOCK_CLASS;
    static final FString STR_VA_CLASS3;
    static final FString STR_VA_CLASS2;
    static final FString STR_HA_CLASS6;
    static final IntNum INT_HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR;
    static final FString STR_HA_CLASS5;
    static final FString STR_LABEL_CLASS4;
    static final IntNum INT_LABEL2_WIDTH;
    static final IntNum INT_LABEL2_TEXT_COLOR;
    static final FString STR_LABEL_CLASS3;
    static final FString STR_HA_CLASS4;
    static final IntNum INT_HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;
    static final FString STR_HA_CLASS3;
    static final FString STR_LABEL_CLASS2;
    static final IntNum INT_LABEL1_WIDTH;
    static final IntNum INT_LABEL1_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT_PROP;
    static final IntNum INT_16;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final FString STR_LABEL_CLASS;
    static final FString STR_HA_CLASS2;
    static final FString STR_HA_CLASS;
    static final FString STR_VA_CLASS;
    static final SimpleSymbol SYM_WIDTH;
    /**
     * Used both as the Width and Height of arrangements and as the error code that OnErrorReceived
     * reacts to. The two uses share this constant only because the value is the same.
     */
    static final IntNum INT_MINUS_2;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final FString STR_VERTICAL_ARRANGEMENT_CLASS;
    static final SimpleSymbol SYM_ERROR_OCCURRED;
    static final SimpleSymbol SYM_SCREEN1_ERROR_OCCURRED;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
    static final SimpleSymbol SYM_GO_BACK;
    static final SimpleSymbol SYM_CAN_GO_BACK;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
    static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
    static final IntNum INT_PRIMARY_COLOR_DARK;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final IntNum INT_PRIMARY_COLOR;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_PACKAGE_NAME;
    static final SimpleSymbol SYM_KEEP_SCREEN_ON;
    static final IntNum INT_BLACK;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_APP_ID;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum INT_ACCENT_COLOR;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_ABOUT_SCREEN_TITLE;
    static final PairWithPosition LOC_CLOCK_SETTING_EQ;
    static final PairWithPosition LOC_CLOCK_SETTING_EQ_REPL;
    static final SimpleSymbol SYM_P_CLOCK_SETTING;
    static final PairWithPosition LOC_SHOW_VIEW_EQ;
    static final IntNum INT_2;
    static final PairWithPosition LOC_SHOW_VIEW_EQ_REPL;
    static final SimpleSymbol SYM_P_SHOW_VIEW;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_TIMER_ENABLED;
    static final SimpleSymbol SYM_CLOCK1;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_P_HIDE_VIEW;
    static final PairWithPosition LOC_GO_TO_URL_TEXT;
    static final PairWithPosition LOC_SET_WEB_VIEW_NUMBER;
    static final PairWithPosition LOC_CREATE_WEB_VIEW_COMPONENT;
    static final PairWithPosition LOC_GO_TO_URL_TEXT_REPL;
    static final SimpleSymbol SYM_GO_TO_URL;
    static final PairWithPosition LOC_SET_WEB_VIEW_NUMBER_REPL;
    static final SimpleSymbol SYM_SET_WEB_VIEW;
    static final PairWithPosition LOC_CREATE_WEB_VIEW_COMPONENT_REPL;
    static final IntNum INT_1;
    static final SimpleSymbol SYM_VWEB;
    static final SimpleSymbol SYM_CREATE_WEB_VIEW;
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW2;
    static final SimpleSymbol SYM_P_CREATE_WEB_VIEW;
    static final IntNum INT_0;
    static final SimpleSymbol SYM_G_SCREEN;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Debug flag, cleared to false at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it here by
     * reflection, matching the field by its component name.
     */
    public Clock Clock1;
    public CustomWebView CustomWebView2;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public Label Label1;
    public Label Label2;
    public Network Network1;
    public VerticalArrangement VWeb;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Queues built by run outside the REPL. Each add-to method prepends, so every list is
     * newest-first until $define reads or reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the Screen1 symbol to their objects; dispatchEvent,
     * lookupHandler and component creation all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated globals from global-vars-to-create, filled by addToGlobalVarEnvironment
     * during $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers over this instance's methods, created in the constructor so the runtime
     * can call them as Scheme procedures.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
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
    /**
     * Event handlers as procedures. run binds each one under its Component$Event symbol so that
     * lookupHandler can find it.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Network1$OnConnect;
    public final ModuleMethod Network1$OnDisconnect;
    public final ModuleMethod CustomWebView2$OnHideCustomView;
    public final ModuleMethod CustomWebView2$OnShowCustomView;
    public final ModuleMethod CustomWebView2$OnProgressChanged;
    public final ModuleMethod CustomWebView2$OnErrorReceived;

    static {
        // Symbols are built through readResolve, which returns the interned instance, so a symbol
        // made here is the same object as any other symbol of that name.
        try {
            SYM_COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_ON_ERROR_RECEIVED = (SimpleSymbol) new SimpleSymbol("OnErrorReceived").readResolve();
            SYM_CUSTOM_WEB_VIEW2_ON_ERROR = (SimpleSymbol) new SimpleSymbol("CustomWebView2$OnErrorReceived").readResolve();
            // Each two-element type list is a nested PairWithPosition: the outer pair holds the
            // first type, and its tail holds the second type, ending in LList.Empty.
            LOC_ERROR_CODE_EQ = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 655459), "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 655454);
            SYM_ERROR_CODE = (SimpleSymbol) new SimpleSymbol("$errorCode").readResolve();
            SYM_ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
            SYM_CUSTOM_WEB_VIEW2_ON_PROGRESS = (SimpleSymbol) new SimpleSymbol("CustomWebView2$OnProgressChanged").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            LOC_GO_TO_URL_PROGRESS = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 647789);
            LOC_CURRENT_URL_EQ = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 647665), "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 647660);
            SYM_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            LOC_VISIBLE_EQ = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 647468), "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 647463);
            SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            LOC_PROGRESS_EQ = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 647267), "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 647262);
            INT_100 = IntNum.make(100);
            SYM_PROGRESS = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            SYM_ON_SHOW_CUSTOM_VIEW = (SimpleSymbol) new SimpleSymbol("OnShowCustomView").readResolve();
            SYM_CUSTOM_WEB_VIEW2_ON_SHOW = (SimpleSymbol) new SimpleSymbol("CustomWebView2$OnShowCustomView").readResolve();
            SYM_ON_HIDE_CUSTOM_VIEW = (SimpleSymbol) new SimpleSymbol("OnHideCustomView").readResolve();
            SYM_CUSTOM_WEB_VIEW2_ON_HIDE = (SimpleSymbol) new SimpleSymbol("CustomWebView2$OnHideCustomView").readResolve();
            // The web view's class name is held in two FString constants with the same text, one
            // for the queued path and one for the REPL path.
            STR_CUSTOM_WEB_VIEW_CLASS2 = new FString("com.sunny.CustomWebView.CustomWebView");
            SYM_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            SYM_DISPLAY_ZOOM = (SimpleSymbol) new SimpleSymbol("DisplayZoom").readResolve();
            STR_CUSTOM_WEB_VIEW_CLASS = new FString("com.sunny.CustomWebView.CustomWebView");
            SYM_ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
            SYM_NETWORK1_ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
            SYM_ON_CONNECT = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
            SYM_NETWORK1_ON_CONNECT = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
            SYM_RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            STR_NETWORK_CLASS2 = new FString("com.google.appinventor.components.runtime.Network");
            SYM_NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            STR_NETWORK_CLASS = new FString("com.google.appinventor.components.runtime.Network");
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            STR_CLOCK_CLASS2 = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            STR_CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            STR_VA_CLASS3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            STR_VA_CLASS2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            STR_HA_CLASS6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(16777215);
            STR_HA_CLASS5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            STR_LABEL_CLASS4 = new FString("com.google.appinventor.components.runtime.Label");
            INT_LABEL2_WIDTH = IntNum.make(-1095);
            INT_LABEL2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            STR_LABEL_CLASS3 = new FString("com.google.appinventor.components.runtime.Label");
            STR_HA_CLASS4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(16777215);
            STR_HA_CLASS3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            STR_LABEL_CLASS2 = new FString("com.google.appinventor.components.runtime.Label");
            INT_LABEL1_WIDTH = IntNum.make(-1095);
            INT_LABEL1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            INT_16 = IntNum.make(16);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            STR_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            STR_HA_CLASS2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            STR_HA_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            STR_VA_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_MINUS_2 = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            STR_VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            SYM_SCREEN1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            SYM_CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            INT_PRIMARY_COLOR_DARK = IntNum.make(new int[]{-33551304, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            INT_PRIMARY_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            SYM_KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
            INT_BLACK = IntNum.make(new int[]{-16777216, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_ACCENT_COLOR = IntNum.make(new int[]{-108766, 0});
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_ABOUT_SCREEN_TITLE = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            // Two type lists with identical content and position serve the REPL and queued copies
            // of p$ClockSetting.
            LOC_CLOCK_SETTING_EQ = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 49262), "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 49257);
            LOC_CLOCK_SETTING_EQ_REPL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 49262), "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 49257);
            SYM_P_CLOCK_SETTING = (SimpleSymbol) new SimpleSymbol("p$ClockSetting").readResolve();
            LOC_SHOW_VIEW_EQ = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 45162), "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 45157);
            INT_2 = IntNum.make(2);
            LOC_SHOW_VIEW_EQ_REPL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 45162), "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 45157);
            SYM_P_SHOW_VIEW = (SimpleSymbol) new SimpleSymbol("p$ShowView").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_P_HIDE_VIEW = (SimpleSymbol) new SimpleSymbol("p$HideView").readResolve();
            LOC_GO_TO_URL_TEXT = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 37200);
            LOC_SET_WEB_VIEW_NUMBER = PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 37086);
            // Type list component, number for CreateWebView's two arguments, which are VWeb and
            // the view id 1.
            LOC_CREATE_WEB_VIEW_COMPONENT = PairWithPosition.make(SYM_COMPONENT, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 37003), "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 36992);
            LOC_GO_TO_URL_TEXT_REPL = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 37200);
            SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            LOC_SET_WEB_VIEW_NUMBER_REPL = PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 37086);
            SYM_SET_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
            LOC_CREATE_WEB_VIEW_COMPONENT_REPL = PairWithPosition.make(SYM_COMPONENT, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 37003), "/tmp/1789473989998_4303608633237515264-0/youngandroidproject/../src/io/zaldatec/mixreklama/novinki_shansona/Screen1.yail", 36992);
            INT_1 = IntNum.make(1);
            SYM_VWEB = (SimpleSymbol) new SimpleSymbol("VWeb").readResolve();
            SYM_CREATE_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
            SYM_CUSTOM_WEB_VIEW2 = (SimpleSymbol) new SimpleSymbol("CustomWebView2").readResolve();
            SYM_P_CREATE_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("p$Create_Web_View").readResolve();
            INT_0 = IntNum.make(0);
            SYM_G_SCREEN = (SimpleSymbol) new SimpleSymbol("g$Screen").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable t) {
            // A failure while building any constant is rethrown unchecked, so the class fails to
            // initialise instead of leaving final fields unset.
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the screen body: loads the runtime module, resets the form's environments and queues,
     * then records every global, property, component and event binding. Each step tests whether
     * the REPL is active; if it is, the step is applied to the live form at once, and otherwise it
     * is only queued for $define. The order of the component steps matters, because each component
     * names a container that must already exist when $define creates it.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // The runtime module must be loaded and run before any runtime call below. A module that
        // is not Runnable is reported as a WrongType for run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol simpleSymbol = SYM_SCREEN1;
        // Both environments are named after the form symbol, the second with a -global-vars
        // suffix. With the symbol Screen1, they are Screen1 and Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(simpleSymbol).toString());
        FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(simpleSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = simpleSymbol;
        // Starting every queue empty means a second run does not carry entries over from the
        // first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runnable2.run();
        // In the REPL every definition takes effect at once; otherwise it is queued until $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$Screen starts at 0 here. It becomes 1 only after a hide custom view event, and
            // p$ShowView needs it to be 1 before moving it to 2.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SCREEN, INT_0), consumer);
        } else {
            addToGlobalVars(SYM_G_SCREEN, screenInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds the procedure itself, while the queued path binds a getter whose
            // result becomes the global's value in $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_CREATE_WEB_VIEW, createWebViewReplProc), consumer);
        } else {
            addToGlobalVars(SYM_P_CREATE_WEB_VIEW, createWebViewGetterProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_HIDE_VIEW, hideViewReplProc), consumer);
        } else {
            addToGlobalVars(SYM_P_HIDE_VIEW, hideViewGetterProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_SHOW_VIEW, showViewReplProc), consumer);
        } else {
            addToGlobalVars(SYM_P_SHOW_VIEW, showViewGetterProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_CLOCK_SETTING, clockSettingReplProc), consumer);
        } else {
            addToGlobalVars(SYM_P_CLOCK_SETTING, clockSettingGetterProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, screen properties are set directly; only the last call's result is
            // written to the consumer.
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ABOUT_SCREEN_TITLE, "Новинки шансона", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_APP_NAME, "MediaPortal.example", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_BACKGROUND_COLOR, INT_BLACK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_PACKAGE_NAME, "media-portal.example", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TITLE, "Новинки шансона", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), consumer);
        } else {
            // Outside the REPL, the same property settings are wrapped in a Promise. $define
            // forces it after components and globals exist but before component init procedures
            // run.
            addToFormDoAfterCreation(new Promise(screen1PropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handler binding and event registration come in pairs: the procedure is bound under
            // Screen1$Initialize, then the component and event names are registered so the event
            // reaches this form's dispatcher.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(simpleSymbol, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(simpleSymbol, SYM_BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
        } else {
            addToFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
        } else {
            addToEvents(simpleSymbol, SYM_ERROR_OCCURRED);
        }
        // The field is cleared before queuing; $define fills it when it creates the component.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement1 goes into the screen itself and contains the three horizontal
            // arrangements queued next, so it must be queued before them.
            Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, STR_VERTICAL_ARRANGEMENT_CLASS, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInitProc), consumer);
        } else {
            addToComponents(simpleSymbol, STR_VA_CLASS, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1InitProc);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement1 sits inside Vertical_Arrangement1, which is already queued
            // at this point.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_HA_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInitProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_HA_CLASS2, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitProc);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 is placed inside Horizontal_Arrangement1; Label2 below sits inside
            // Horizontal_Arrangement2 in the same way.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_LABEL_CLASS, SYM_LABEL1, label1ReplInitProc), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_LABEL_CLASS2, SYM_LABEL1, label1InitProc);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_HA_CLASS3, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInitProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_HA_CLASS4, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitProc);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_LABEL_CLASS3, SYM_LABEL2, label2ReplInitProc), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_LABEL_CLASS4, SYM_LABEL2, label2InitProc);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement3 is a child of Vertical_Arrangement1, and no component in
            // this screen names it as a container.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_HA_CLASS5, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplInitProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_HA_CLASS6, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitProc);
        }
        this.VWeb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VWeb is a direct child of the screen. It is the container that p$Create_Web_View
            // later passes to CreateWebView.
            Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, STR_VA_CLASS2, SYM_VWEB, vWebReplInitProc), consumer);
        } else {
            addToComponents(simpleSymbol, STR_VA_CLASS3, SYM_VWEB, vWebInitProc);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1's Timer event drives p$ClockSetting. Its init procedure sets only
            // TimerAlwaysFires to false, and p$HideView and p$ClockSetting switch TimerEnabled on
            // and off.
            Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, STR_CLOCK_CLASS, SYM_CLOCK1, clock1ReplInitProc), consumer);
        } else {
            addToComponents(simpleSymbol, STR_CLOCK_CLASS2, SYM_CLOCK1, clock1InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        this.Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Network1 is queued with Boolean.FALSE in its init slot, which the init loop in
            // $define skips.
            Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, STR_NETWORK_CLASS, SYM_NETWORK1, Boolean.FALSE), consumer);
        } else {
            addToComponents(simpleSymbol, STR_NETWORK_CLASS2, SYM_NETWORK1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NETWORK1_ON_CONNECT, this.Network1$OnConnect);
        } else {
            addToFormEnvironment(SYM_NETWORK1_ON_CONNECT, this.Network1$OnConnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
        } else {
            addToEvents(SYM_NETWORK1, SYM_ON_CONNECT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NETWORK1_ON_DISCONNECT, this.Network1$OnDisconnect);
        } else {
            addToFormEnvironment(SYM_NETWORK1_ON_DISCONNECT, this.Network1$OnDisconnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
        } else {
            addToEvents(SYM_NETWORK1, SYM_ON_DISCONNECT);
        }
        this.CustomWebView2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // CustomWebView2 is added to the screen, but its page view is created later inside
            // VWeb, by CreateWebView, when Screen1.Initialize runs.
            Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, STR_CUSTOM_WEB_VIEW_CLASS, SYM_CUSTOM_WEB_VIEW2, customWebView2ReplInitProc), consumer);
        } else {
            addToComponents(simpleSymbol, STR_CUSTOM_WEB_VIEW_CLASS2, SYM_CUSTOM_WEB_VIEW2, customWebView2InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The four web view events are bound the same way; each handler name is the component
            // name, a dollar sign and the event name.
            runtime.addToCurrentFormEnvironment(SYM_CUSTOM_WEB_VIEW2_ON_HIDE, this.CustomWebView2$OnHideCustomView);
        } else {
            addToFormEnvironment(SYM_CUSTOM_WEB_VIEW2_ON_HIDE, this.CustomWebView2$OnHideCustomView);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView2", "OnHideCustomView");
        } else {
            addToEvents(SYM_CUSTOM_WEB_VIEW2, SYM_ON_HIDE_CUSTOM_VIEW);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CUSTOM_WEB_VIEW2_ON_SHOW, this.CustomWebView2$OnShowCustomView);
        } else {
            addToFormEnvironment(SYM_CUSTOM_WEB_VIEW2_ON_SHOW, this.CustomWebView2$OnShowCustomView);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView2", "OnShowCustomView");
        } else {
            addToEvents(SYM_CUSTOM_WEB_VIEW2, SYM_ON_SHOW_CUSTOM_VIEW);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CUSTOM_WEB_VIEW2_ON_PROGRESS, this.CustomWebView2$OnProgressChanged);
        } else {
            addToFormEnvironment(SYM_CUSTOM_WEB_VIEW2_ON_PROGRESS, this.CustomWebView2$OnProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView2", "OnProgressChanged");
        } else {
            addToEvents(SYM_CUSTOM_WEB_VIEW2, SYM_ON_PROGRESS_CHANGED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CUSTOM_WEB_VIEW2_ON_ERROR, this.CustomWebView2$OnErrorReceived);
        } else {
            addToFormEnvironment(SYM_CUSTOM_WEB_VIEW2_ON_ERROR, this.CustomWebView2$OnErrorReceived);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView2", "OnErrorReceived");
        } else {
            addToEvents(SYM_CUSTOM_WEB_VIEW2, SYM_ON_ERROR_RECEIVED);
        }
        // Runs last, after every definition has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Starting value 0 for g$Screen.
     */
    static IntNum screenInitialValue() {
        return INT_0;
    }

    /**
     * REPL copy of p$Create_Web_View: creates web view 1 inside VWeb, selects it with SetWebView,
     * then loads the start page. The GoToUrl result is the procedure's result.
     */
    static Object createWebViewReplBody() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_CUSTOM_WEB_VIEW2;
        runtime.callComponentMethod(simpleSymbol, SYM_CREATE_WEB_VIEW, LList.makeList(new Object[]{runtime.lookupInCurrentFormEnvironment(SYM_VWEB), INT_1}, 0), LOC_CREATE_WEB_VIEW_COMPONENT_REPL);
        runtime.callComponentMethod(simpleSymbol, SYM_SET_WEB_VIEW, LList.makeList(new Object[]{INT_1}, 0), LOC_SET_WEB_VIEW_NUMBER_REPL);
        return runtime.callComponentMethod(simpleSymbol, SYM_GO_TO_URL, LList.makeList(new Object[]{"http://music-app.example/?cl=1"}, 0), LOC_GO_TO_URL_TEXT_REPL);
    }

    /**
     * Queued as the thunk for p$Create_Web_View. $define stores its result, the procedure itself,
     * as the global's value, and Screen1$Initialize then looks that value up and applies it.
     */
    static Procedure createWebViewGetter() {
        return createWebViewProc;
    }

    /**
     * Same calls, with the same type lists, as createWebViewReplBody. The start URL here
     * must match the one reloaded in OnProgressChanged.
     */
    static Object createWebViewBody() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_CUSTOM_WEB_VIEW2;
        // VWeb is looked up in the form environment at call time, so it must already have been
        // created; $define creates components before the Initialize event can run this.
        runtime.callComponentMethod(simpleSymbol, SYM_CREATE_WEB_VIEW, LList.makeList(new Object[]{runtime.lookupInCurrentFormEnvironment(SYM_VWEB), INT_1}, 0), LOC_CREATE_WEB_VIEW_COMPONENT);
        runtime.callComponentMethod(simpleSymbol, SYM_SET_WEB_VIEW, LList.makeList(new Object[]{INT_1}, 0), LOC_SET_WEB_VIEW_NUMBER);
        return runtime.callComponentMethod(simpleSymbol, SYM_GO_TO_URL, LList.makeList(new Object[]{"http://music-app.example/?cl=1"}, 0), LOC_GO_TO_URL_TEXT);
    }

    /**
     * REPL copy of p$HideView: records state 1 in g$Screen, forces portrait orientation, and
     * starts Clock1 so the next tick can check whether a show custom view event followed.
     */
    static Object hideViewReplBody() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SCREEN, INT_1);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "Portrait", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Queued as the thunk for p$HideView; its result, the procedure, becomes the global's value.
     */
    static Procedure hideViewGetter() {
        return hideViewProc;
    }

    /**
     * Runs on each OnHideCustomView event. The state reset to 1 here is what p$ShowView looks for.
     */
    static Object hideViewBody() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SCREEN, INT_1);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "Portrait", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * REPL copy of p$ShowView: moves g$Screen from 1 to 2, leaves any other value alone, and
     * returns Values.empty in that case.
     */
    static Object showViewReplBody() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        SimpleSymbol simpleSymbol = SYM_G_SCREEN;
        Object obj = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object[] objArr = {obj, INT_1};
        if (runtime.callYailPrimitive(moduleMethod, LList.makeList(objArr, 0), LOC_SHOW_VIEW_EQ_REPL, "=") != Boolean.FALSE) {
            return runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol, INT_2);
        }
        return Values.empty;
    }

    /**
     * Queued as the thunk for p$ShowView.
     */
    static Procedure showViewGetter() {
        return showViewProc;
    }

    /**
     * Example: after a hide event, g$Screen is 1, so a show event makes it 2. If no hide event
     * came first (value 0 at start), the show event changes nothing. An unbound g$Screen is read
     * as the runtime null value, which does not equal 1.
     */
    static Object showViewBody() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        SimpleSymbol simpleSymbol = SYM_G_SCREEN;
        Object obj = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object[] objArr = {obj, INT_1};
        if (runtime.callYailPrimitive(moduleMethod, LList.makeList(objArr, 0), LOC_SHOW_VIEW_EQ, "=") != Boolean.FALSE) {
            return runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol, INT_2);
        }
        return Values.empty;
    }

    /**
     * REPL copy of p$ClockSetting, which runs on each Clock1 tick.
     */
    static Object clockSettingReplBody() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        SimpleSymbol simpleSymbol = SYM_G_SCREEN;
        Object obj = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object[] objArr = {obj, INT_2};
        if (runtime.callYailPrimitive(moduleMethod, LList.makeList(objArr, 0), LOC_CLOCK_SETTING_EQ_REPL, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "Landscape", SYM_TEXT);
            return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        }
        return runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol, INT_1);
    }

    /**
     * Queued as the thunk for p$ClockSetting.
     */
    static Procedure clockSettingGetter() {
        return clockSettingProc;
    }

    /**
     * On state 2 it switches to landscape and stops the timer, ending the cycle; on any other
     * value it only writes 1 back, so the timer keeps ticking. Trace: a hide event sets 1 and
     * starts the timer, a tick leaves 1, a show event sets 2, and the next tick turns landscape
     * and disables the timer.
     */
    static Object clockSettingBody() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        SimpleSymbol simpleSymbol = SYM_G_SCREEN;
        Object obj = runtime.lookupGlobalVarInCurrentFormEnvironment(simpleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object[] objArr = {obj, INT_2};
        if (runtime.callYailPrimitive(moduleMethod, LList.makeList(objArr, 0), LOC_CLOCK_SETTING_EQ, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "Landscape", SYM_TEXT);
            return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        }
        return runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol, INT_1);
    }

    /**
     * Forced once by $define through the Promise queued in run. Sets the screen's title, colours
     * and keep-screen-on, and turns off the title bar, status bar and options menu. It mirrors the
     * REPL block in run, so the two must change together.
     */
    static Object screen1Properties() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_SCREEN1;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ABOUT_SCREEN_TITLE, "Новинки шансона", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_APP_NAME, "MediaPortal.example", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_BACKGROUND_COLOR, INT_BLACK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_PACKAGE_NAME, "media-portal.example", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TITLE, "Новинки шансона", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Handles Screen1.Initialize by looking up p$Create_Web_View among the globals and applying it
     * with no arguments. As in every handler here, setThisForm is called before any global or
     * component is touched.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        Object x = runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CREATE_WEB_VIEW, runtime.$Stthe$Mnnull$Mnvalue$St);
        return Scheme.applyToArgs.apply1(x);
    }

    /**
     * On a back press, goes back in the page history when CanGoBack returns anything other than
     * false; otherwise it makes no call and returns Values.empty.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol simpleSymbol = SYM_CUSTOM_WEB_VIEW2;
        if (runtime.callComponentMethod(simpleSymbol, SYM_CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(simpleSymbol, SYM_GO_BACK, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    /**
     * Reacts to any screen error, whatever the component or error number, by hiding VWeb and
     * showing the offline panel. These are the same property changes that Network1.OnDisconnect
     * makes.
     */
    public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(functionName);
        runtime.sanitizeComponentData(errorNumber);
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        SimpleSymbol simpleSymbol = SYM_VWEB;
        // VWeb is hidden before the panel parts are shown. Each container and label is made
        // visible separately because each was hidden by its own init procedure.
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * REPL copy of the init for Vertical_Arrangement1, the outer container of the offline panel,
     * which starts hidden.
     */
    static Object verticalArrangement1ReplInit() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_VERTICAL_ARRANGEMENT1;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    /**
     * Queued init run by $define once every component exists. Like the other panel parts, it
     * starts hidden and is shown only by the screen error, disconnect and web error handlers.
     */
    static Object verticalArrangement1Init() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_VERTICAL_ARRANGEMENT1;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    /**
     * REPL copy of Horizontal_Arrangement1's init, which only hides it.
     */
    static Object horizontalArrangement1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Hides Horizontal_Arrangement1 at start-up; the panel handlers show it again.
     */
    static Object horizontalArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * REPL copy of Label1's init: hidden, bold, size-16 text, with the offline notice as its text
     * and width and colour from the INT_LABEL1 constants.
     */
    static Object label1ReplInit() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_LABEL1;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_FONT_SIZE, INT_16, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_PROP, "Нет доступа к Интернету", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_COLOR, INT_LABEL1_TEXT_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_WIDTH, INT_LABEL1_WIDTH, SYM_NUMBER);
    }

    /**
     * Queued init for Label1, with the same settings as the REPL copy; both must change together.
     */
    static Object label1Init() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_LABEL1;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_FONT_SIZE, INT_16, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_PROP, "Нет доступа к Интернету", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_COLOR, INT_LABEL1_TEXT_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_WIDTH, INT_LABEL1_WIDTH, SYM_NUMBER);
    }

    /**
     * REPL copy of Horizontal_Arrangement2's init: alignment 3, its background colour constant,
     * and hidden.
     */
    static Object horizontalArrangement2ReplInit() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_HORIZONTAL_ARRANGEMENT2;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_BACKGROUND_COLOR, INT_HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Queued init for Horizontal_Arrangement2, the container of Label2.
     */
    static Object horizontalArrangement2Init() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_HORIZONTAL_ARRANGEMENT2;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_BACKGROUND_COLOR, INT_HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * REPL copy of Label2's init: the second line of the offline notice, hidden at start.
     */
    static Object label2ReplInit() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_LABEL2;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_PROP, "Проверьте подключение или дождитесь уведомления о его восстановлении", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_COLOR, INT_LABEL2_TEXT_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_WIDTH, INT_LABEL2_WIDTH, SYM_NUMBER);
    }

    /**
     * Queued init for Label2, with the same settings as the REPL copy.
     */
    static Object label2Init() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_LABEL2;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_PROP, "Проверьте подключение или дождитесь уведомления о его восстановлении", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TEXT_COLOR, INT_LABEL2_TEXT_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_WIDTH, INT_LABEL2_WIDTH, SYM_NUMBER);
    }

    /**
     * REPL copy of Horizontal_Arrangement3's init: alignment, background colour, hidden, and width
     * INT_MINUS_2.
     */
    static Object horizontalArrangement3ReplInit() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_HORIZONTAL_ARRANGEMENT3;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_BACKGROUND_COLOR, INT_HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    /**
     * Queued init for Horizontal_Arrangement3.
     */
    static Object horizontalArrangement3Init() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_HORIZONTAL_ARRANGEMENT3;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_BACKGROUND_COLOR, INT_HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    /**
     * REPL copy of VWeb's init, which sets only its height and width. VWeb is not hidden here, so
     * it shows from the start.
     */
    static Object vWebReplInit() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_VWEB;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    /**
     * Queued init for VWeb, the container that receives the web view.
     */
    static Object vWebInit() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_VWEB;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    /**
     * REPL copy of Clock1's init, which sets TimerAlwaysFires to false.
     */
    static Object clock1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Queued init for Clock1.
     */
    static Object clock1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Each Clock1 tick applies the procedure held in p$ClockSetting; what the tick does depends on
     * g$Screen.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        Object x = runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CLOCK_SETTING, runtime.$Stthe$Mnnull$Mnvalue$St);
        return Scheme.applyToArgs.apply1(x);
    }

    /**
     * On reconnection, the web view reloads and the offline panel is hidden. VWeb itself is not
     * shown here; OnProgressChanged shows it once the reload reaches 100 with the network
     * connected.
     */
    public Object Network1$OnConnect() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW2, SYM_RELOAD, LList.Empty, LList.Empty);
        SimpleSymbol simpleSymbol = SYM_VERTICAL_ARRANGEMENT1;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * On loss of network, VWeb is hidden and every panel part is shown; OnConnect hides the panel
     * again.
     */
    public Object Network1$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol simpleSymbol = SYM_VWEB;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * REPL copy of the web view's init, which turns off both DisplayZoom and ZoomEnabled.
     */
    static Object customWebView2ReplInit() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_CUSTOM_WEB_VIEW2;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_DISPLAY_ZOOM, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Queued init for CustomWebView2, with the same zoom settings.
     */
    static Object customWebView2Init() throws Throwable {
        SimpleSymbol simpleSymbol = SYM_CUSTOM_WEB_VIEW2;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_DISPLAY_ZOOM, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Each hide custom view event applies p$HideView, which resets g$Screen to 1 and starts the
     * timer.
     */
    public Object CustomWebView2$OnHideCustomView() throws Throwable {
        runtime.setThisForm();
        Object x = runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_HIDE_VIEW, runtime.$Stthe$Mnnull$Mnvalue$St);
        return Scheme.applyToArgs.apply1(x);
    }

    /**
     * Each show custom view event applies p$ShowView, which advances g$Screen from 1 to 2.
     */
    public Object CustomWebView2$OnShowCustomView() throws Throwable {
        runtime.setThisForm();
        Object x = runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SHOW_VIEW, runtime.$Stthe$Mnnull$Mnvalue$St);
        return Scheme.applyToArgs.apply1(x);
    }

    /**
     * Runs on each progress report, and only a value equal to 100 does anything. If Network1
     * reports a connection and VWeb is hidden, VWeb is shown; then, if the web view's current URL
     * is about:blank, the start page is loaded again. Example: progress 40 returns Values.empty at
     * once, while progress 100 when offline skips the visibility step but still checks the URL.
     */
    public Object CustomWebView2$OnProgressChanged(Object id, Object progress) throws Throwable {
        Object progressValue;
        runtime.sanitizeComponentData(id);
        Object sanitizedProgress = runtime.sanitizeComponentData(progress);
        runtime.setThisForm();
        // A sanitized value that is a Package signals an Unbound Variable runtime error naming
        // $progress instead of being compared.
        if (sanitizedProgress instanceof Package) {
            progressValue = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_PROGRESS), " is not bound in the current context"), "Unbound Variable");
        } else {
            progressValue = sanitizedProgress;
        }
        Object[] progressArgs = {progressValue, INT_100};
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.makeList(progressArgs, 0), LOC_PROGRESS_EQ, "=") != Boolean.FALSE) {
            // The connection check comes first, so VWeb is shown only when Network1 reports the
            // device online.
            if (runtime.callComponentMethod(SYM_NETWORK1, SYM_IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
                Object[] visibleArgs = {runtime.getProperty$1(SYM_VWEB, SYM_VISIBLE), Boolean.FALSE};
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.makeList(visibleArgs, 0), LOC_VISIBLE_EQ, "=") != Boolean.FALSE) {
                    runtime.setAndCoerceProperty$Ex(SYM_VWEB, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
                }
            }
            // A load that ended on about:blank is sent back to the start page; any other URL is
            // left as it is.
            Object[] urlArgs = {runtime.getProperty$1(SYM_CUSTOM_WEB_VIEW2, SYM_CURRENT_URL), "about:blank"};
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.makeList(urlArgs, 0), LOC_CURRENT_URL_EQ, "=") != Boolean.FALSE) {
                return runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW2, SYM_GO_TO_URL, LList.makeList(new Object[]{"http://music-app.example/?cl=1"}, 0), LOC_GO_TO_URL_PROGRESS);
            }
        }
        return Values.empty;
    }

    /**
     * Only error code -2 switches the screen to the offline panel; other codes leave the screen
     * unchanged and return Values.empty.
     */
    public Object CustomWebView2$OnErrorReceived(Object id, Object description, Object errorCode, Object url) throws Throwable {
        Object errorCodeValue;
        runtime.sanitizeComponentData(id);
        runtime.sanitizeComponentData(description);
        Object sanitizedErrorCode = runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        // As in OnProgressChanged, a Package value signals an Unbound Variable error naming
        // $errorCode instead of being compared.
        if (sanitizedErrorCode instanceof Package) {
            errorCodeValue = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_ERROR_CODE), " is not bound in the current context"), "Unbound Variable");
        } else {
            errorCodeValue = sanitizedErrorCode;
        }
        // The comparison uses yail-equal? against INT_MINUS_2, the same constant used for
        // arrangement sizes.
        Object[] errorCodeArgs = {errorCodeValue, INT_MINUS_2};
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.makeList(errorCodeArgs, 0), LOC_ERROR_CODE_EQ, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_VWEB, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        }
        return Values.empty;
    }

    /**
     * Returns the Java class's simple name, for example Clock for the Clock1 object, which
     * dispatchGenericEvent uses to build handler names such as any$Clock$Timer.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Binds the symbol in the form environment, replacing any earlier value under the same symbol,
     * after passing a log line to androidLogForm.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns the bound value, or the fallback when the environment is null or the symbol is
     * unbound. A symbol bound to null returns null, not the fallback.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object fallback) {
        Environment environment = this.form$Mnenvironment;
        if (environment != null) {
            if (environment.isBound(symbol)) {
                return this.form$Mnenvironment.get(symbol);
            }
            return fallback;
        }
        return fallback;
    }

    /**
     * Needs run to have created form-environment first. dispatchEvent uses it to decide whether a
     * component name is still known to this form.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Called by $define once per queued global, with the thunk's result as the value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends a (component . event) pair; $define registers these in list order, newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends (container type name init). $define reverses the list, so components are created in
     * the order they were queued and each container exists before its children.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk); $define reverses the list and evaluates the thunks in queuing order.
     */
    public void addToGlobalVars(Object varName, Object varThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, varThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk, here a Promise; $define reverses the list and forces the thunks in queuing
     * order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the message's string form to RetValManager, passing null through as null.
     */
    public void sendError(Object message) {
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Builds an alert from an exception: an Error uses its toString, and anything else uses the
     * result of its getMessage, called through Scheme. The error type comes from a
     * YailRuntimeError, or is Runtime Error otherwise, and End Application is passed as the
     * alert's last argument. A failure while building the alert is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                message = result == null ? null : result.toString();
            }
            String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
            RuntimeErrorAlert.alert(this, false, message, errorType, "End Application");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Delivers a component event to its handler. The component's name must be bound in the form
     * environment to the very object that fired the event; the handler bound under the full
     * Component$Event name, for example Clock1$Timer, is then applied to the event arguments. It
     * returns true only when the handler runs to completion. A missing handler, a different object
     * under the name, or any caught exception returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The name string becomes a symbol to match the keys used when components were bound.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                // A handler that is not a Procedure, including the FALSE returned for an unbound
                // name, is skipped without a report.
                if (handler instanceof Procedure) {
                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution e) {
                        // The blocks stopped on purpose; nothing to report.
                    } catch (PermissionException e) {
                        // A permission failure on the form's own PermissionNeeded event goes to
                        // processException; anywhere else, PermissionDenied is raised for the
                        // component and event with the permission that was needed.
                        e.printStackTrace();
                        if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable t) {
                        // Any other failure is logged, printed and shown through processException,
                        // and the event still counts as unhandled.
                        androidLogForm(t.getMessage());
                        t.printStackTrace();
                        processException(t);
                    }
                }
            }
        } else {
            // A component name no longer bound in this form has its event unregistered from
            // delegation to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Calls a handler bound as any$<class simple name>$<event>, for example any$Clock$Timer for a
     * Clock component, with the component and the oneComponentEvent flag placed before the event
     * arguments. Nothing runs when no such handler is bound, because the lookup returns FALSE
     * then. Exceptions are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean oneComponentEvent, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(mstrings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(oneComponentEvent ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // The blocks stopped on purpose; nothing to report.
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable t) {
                androidLogForm(t.getMessage());
                t.printStackTrace();
                processException(t);
            }
        }
    }

    /**
     * Builds the full event name from the two names through EventDispatcher.makeFullEventName and
     * looks it up in the form environment. It returns FALSE when nothing is bound under that name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form: runs the screen body, then drains the queues in a fixed order. Events are
     * registered, components are created, globals are evaluated, deferred screen properties are
     * forced, component init procedures run, and each component's Initialize is called. Every step
     * relies on the earlier ones: init procedures set properties on components that must already
     * exist, and the p$ globals must be bound before any handler looks them up.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run so that the Kawa calls below use
            // Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is logged and reported but does not stop the build; whatever
                // was queued before the failure is still processed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form binds itself under Screen1, so components placed directly in the screen can
            // find their container and form events pass the identity check in dispatchEvent.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            Pair eventPair;
            // Events are registered in list order, newest first. Each entry pairs a component name
            // with an event name, both converted to strings.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, events);
                }
                Object event = eventPair.getCar();
                Object componentObject = lists.car.apply1(event);
                String eventName = null;
                // A null component or event name is passed on as null rather than as text.
                String componentName = componentObject == null ? null : componentObject.toString();
                Object eventObject = lists.cdr.apply1(event);
                if (eventObject != null) {
                    eventName = eventObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // The list is reversed once and reused for creation, init and Initialize, so all
                // three passes follow the queuing order.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the component list is reversed, but onto the global-vars list, which
                // is reversed below, so *the-null-value* is evaluated after every other global.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueProc);
                Pair componentPair;
                for (Object it = components; it != LList.Empty; it = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) it;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, it);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looking up a container that does not exist yet gives FALSE, which is why
                    // containers are queued before their children.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Creates the component from its class name with the container as the
                    // constructor argument, then names it, stores it in the field of the same name
                    // and binds it in the form environment. Example: Label1 is built inside the
                    // Horizontal_Arrangement1 object and stored in the Label1 field.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                for (Object it = lists.reverse(this.global$Mnvars$Mnto$Mncreate); it != LList.Empty; it = varPair.getCdr()) {
                    try {
                        varPair = (Pair) it;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, it);
                    }
                    Object varInfo = varPair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object varThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // Each global's value is its thunk's result, so each p$ global holds the
                    // procedure returned by its getter.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varThunk));
                }
                Pair afterPair;
                for (Object it = lists.reverse(this.form$Mndo$Mnafter$Mncreation); it != LList.Empty; it = afterPair.getCdr()) {
                    try {
                        afterPair = (Pair) it;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, it);
                    }
                    // Forces the queued Promises, which applies the screen properties once.
                    misc.force(afterPair.getCar());
                }
                Pair initPair;
                // Runs each component's init procedure in creation order; Network1's FALSE entry
                // is skipped.
                for (Object it = components; it != LList.Empty; it = initPair.getCdr()) {
                    try {
                        initPair = (Pair) it;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, it);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init = lists.cadddr.apply1(componentInfo);
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                }
                Pair callPair;
                // The last pass consumes the components list itself, calling callInitialize on the
                // object read back from each named field.
                for (; components != LList.Empty; components = callPair.getCdr()) {
                    try {
                        callPair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, components);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Only a YailRuntimeError is reported here; other throwables escape unchecked
                // through sneakyThrow.
                processException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, Clock1, $ and
     * Timer give Clock1$Timer. Names are collected in reverse, then reversed in place before
     * appending. A non-symbol argument raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] rest) throws Throwable {
        Object remaining = LList.makeList(rest, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // The target array has rest.length slots, one for each input symbol.
        return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).toArray(new CharSequence[rest.length])));
    }

    /**
     * Registers the module and wraps each callable in a ModuleMethod over one Screen1Frame that
     * points back at this form; the number in each ModuleMethod selects which body the frame runs.
     * The static procedures are reassigned by every construction, so a new Screen1 replaces those
     * of the one before it.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1Frame frame = new Screen1Frame();
        frame.main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime4631985544389023711.scm:630");
        nullValueProc = moduleMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        screenInitProc = new ModuleMethod(frame, 19, null, 0);
        createWebViewReplProc = new ModuleMethod(frame, 20, null, 0);
        createWebViewProc = new ModuleMethod(frame, 21, null, 0);
        createWebViewGetterProc = new ModuleMethod(frame, 22, null, 0);
        hideViewReplProc = new ModuleMethod(frame, 23, null, 0);
        hideViewProc = new ModuleMethod(frame, 24, null, 0);
        hideViewGetterProc = new ModuleMethod(frame, 25, null, 0);
        showViewReplProc = new ModuleMethod(frame, 26, null, 0);
        showViewProc = new ModuleMethod(frame, 27, null, 0);
        showViewGetterProc = new ModuleMethod(frame, 28, null, 0);
        clockSettingReplProc = new ModuleMethod(frame, 29, null, 0);
        clockSettingProc = new ModuleMethod(frame, 30, null, 0);
        clockSettingGetterProc = new ModuleMethod(frame, 31, null, 0);
        screen1PropertiesProc = new ModuleMethod(frame, 32, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 33, SYM_SCREEN1_INITIALIZE, 0);
        this.Screen1$BackPressed = new ModuleMethod(frame, 34, SYM_SCREEN1_BACK_PRESSED, 0);
        this.Screen1$ErrorOccurred = new ModuleMethod(frame, 35, SYM_SCREEN1_ERROR_OCCURRED, 16388);
        verticalArrangement1ReplInitProc = new ModuleMethod(frame, 36, null, 0);
        verticalArrangement1InitProc = new ModuleMethod(frame, 37, null, 0);
        horizontalArrangement1ReplInitProc = new ModuleMethod(frame, 38, null, 0);
        horizontalArrangement1InitProc = new ModuleMethod(frame, 39, null, 0);
        label1ReplInitProc = new ModuleMethod(frame, 40, null, 0);
        label1InitProc = new ModuleMethod(frame, 41, null, 0);
        horizontalArrangement2ReplInitProc = new ModuleMethod(frame, 42, null, 0);
        horizontalArrangement2InitProc = new ModuleMethod(frame, 43, null, 0);
        label2ReplInitProc = new ModuleMethod(frame, 44, null, 0);
        label2InitProc = new ModuleMethod(frame, 45, null, 0);
        horizontalArrangement3ReplInitProc = new ModuleMethod(frame, 46, null, 0);
        horizontalArrangement3InitProc = new ModuleMethod(frame, 47, null, 0);
        vWebReplInitProc = new ModuleMethod(frame, 48, null, 0);
        vWebInitProc = new ModuleMethod(frame, 49, null, 0);
        clock1ReplInitProc = new ModuleMethod(frame, 50, null, 0);
        clock1InitProc = new ModuleMethod(frame, 51, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 52, SYM_CLOCK1_TIMER, 0);
        this.Network1$OnConnect = new ModuleMethod(frame, 53, SYM_NETWORK1_ON_CONNECT, 0);
        this.Network1$OnDisconnect = new ModuleMethod(frame, 54, SYM_NETWORK1_ON_DISCONNECT, 0);
        customWebView2ReplInitProc = new ModuleMethod(frame, 55, null, 0);
        customWebView2InitProc = new ModuleMethod(frame, 56, null, 0);
        this.CustomWebView2$OnHideCustomView = new ModuleMethod(frame, 57, SYM_CUSTOM_WEB_VIEW2_ON_HIDE, 0);
        this.CustomWebView2$OnShowCustomView = new ModuleMethod(frame, 58, SYM_CUSTOM_WEB_VIEW2_ON_SHOW, 0);
        this.CustomWebView2$OnProgressChanged = new ModuleMethod(frame, 59, SYM_CUSTOM_WEB_VIEW2_ON_PROGRESS, 8194);
        this.CustomWebView2$OnErrorReceived = new ModuleMethod(frame, 60, SYM_CUSTOM_WEB_VIEW2_ON_ERROR, 16388);
    }

    static Object nullValue() {
        return null;
    }

    public void androidLogForm(Object object) {
    }

    /**
     * Single-argument lookup with FALSE as the fallback; callers test the result against
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point: swaps the call context's consumer for VoidConsumer while the screen
     * body runs, so values written by run(CallContext) are discarded. It then hands any failure
     * and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable t) {
            failure = t;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
