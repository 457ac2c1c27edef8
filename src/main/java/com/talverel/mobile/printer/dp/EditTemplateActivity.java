/*
 * Runs a template editor screen in which a background image carries stacked text and image
 * stickers, a freehand drawing layer and a brush layer that stamps a bitmap at each touch point;
 * the finished canvas is flattened to a JPEG. SetView builds the screen in a fixed order: layout,
 * static resets, view lookup (which also creates the brush view), Init for assets and lists, then
 * listeners. Stickers are AutoFitCusTextView children of rel_input_sticker, each added together
 * with a LockListClass entry in the static array_lock. A sticker counts as selected when its
 * border is visible, and most edit helpers act on those children. Brush strokes are merged into
 * img_magic_draw on finger up, with snapshots kept for undo and redo, and Done saves through
 * SaveImage before opening the result screen.
 */
package com.talverel.mobile.printer.dp;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.Utils;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.OnValueChangedListener;
import com.talverel.mobile.printer.dp.adapter.FontAdapter;
import com.talverel.mobile.printer.dp.adapter.LockListAdapter;
import com.talverel.mobile.printer.dp.adapter.MagicEffectsListAdapter;
import com.talverel.mobile.printer.dp.adapter.StickerCategoriesAdapter;
import com.talverel.mobile.printer.dp.adapter.StickerListAdapter;
import com.talverel.mobile.printer.dp.classes.LockListClass;
import com.talverel.mobile.printer.dp.classes.StickerCategories;
import com.talverel.mobile.printer.dp.customview.ColorSeekBar;
import com.talverel.mobile.printer.dp.customview.MyCircleView;
import com.talverel.mobile.printer.dp.customview.MyDrawView;
import com.talverel.mobile.printer.dp.stickerview.AutoFitCusTextView;
import com.talverel.mobile.printer.dp.stickerview.HelperImgFunctions;
import com.talverel.mobile.printer.dp.stickerview.TextStickerDetail;
import com.talverel.mobile.printer.dp.utils.FileUtil;
import com.talverel.mobile.printer.dp.utils.RecyclerItemClickListener;
import com.talverel.mobile.printer.dp.utils.RepeatListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements AutoFitCusTextView.TouchEventListener so each sticker view built here can report
 * touches back; every add method registers this activity with setOnTouchCallbackListener. Only
 * onTouchDown acts; onTouchUp, onDoubleTap, onDelete and onEdit have empty bodies. Many view
 * fields are static so that static helpers such as slideUp, getText and BackupMagicView can reach
 * them without an instance; each SetView overwrites them with the newest screen's views.
 */
public class EditTemplateActivity extends AppCompatActivity implements AutoFitCusTextView.TouchEventListener {

    ImageView img_back, img_done, img_template_bg, img_draw_pencil, img_draw_eraser;
    /**
     * Holds the flattened brush result. BackupMagicView draws the live strokes over its current
     * image and sets the merged bitmap back on it, and the undo, redo and reset handlers swap its
     * bitmap for entries from array_magic_bitmaps. It is static so that the static BackupMagicView
     * can use it.
     */
    private static ImageView img_magic_draw;
    ImageView edit_img_draw_undo, edit_img_draw_redo, edit_img_draw_reset;
    /**
     * Public static so that static helpers here, such as slideUp, slideDown and
     * RemoveAllInnerViews, can show and hide panels without an instance of the activity.
     */
    public static RelativeLayout rel_stickers;
    /**
     * Container for every sticker view. Each edit helper below walks its children, skips anything
     * that is not an AutoFitCusTextView, and acts on the children whose border is visible.
     */
    private static RelativeLayout rel_input_sticker;
    public static RelativeLayout rel_stickers_close;
    RelativeLayout rel_sticker_up, rel_sticker_down, rel_sticker_left, rel_sticker_right, rel_text_color_picker, rel_text_shadow_color_picker;
    RelativeLayout rel_text_up, rel_text_down, rel_text_left, rel_text_right;
    public static RelativeLayout rel_sticker_category_list, rel_sticker_controls;
    public static RelativeLayout rel_sticker_category_list_close, rel_sticker_list;
    public static LinearLayout rel_sticker_list_close;
    public static RelativeLayout rel_text_tool_layout, rel_text_tool_close, rel_text_tool_controls, rel_text_color_layout;
    private static RelativeLayout rel_text_font_style_layout, rel_text_shadow_layout, rel_text_shadow_color_layout;
    AlphaSlider text_color_alpha_slider;
    TextView txt_text_tool_controls, txt_text_tool_color, txt_text_tool_style, txt_text_tool_shadow, txt_text_tool_shadow_color;
    TextView txt_sticker_controls, txt_stickers;
    RelativeLayout rel_edit_main_layout, rel_main_capture_layout;
    /**
     * Input for new or edited sticker text. The add button reads it; onTouchDown and
     * UpdateStickerText fill it with the selected sticker's text before an update.
     */
    public static EditText et_add_text;
    RelativeLayout rel_layer, rel_bottom_inner;
    public static RelativeLayout rel_layer_list;
    ImageView layer_img_arrow;
    public static ListView layer_list_view;
    /**
     * Rebuilt by each UpdateLayerList call over the static array_lock list, so
     * notifyDataSetChanged on it shows in-place changes to that list, as in deleteItem and the
     * lock toggle.
     */
    public static LockListAdapter lock_list_adapter;
    /**
     * Asset paths of the category tapped last; replaced by that category's stickersPath list on
     * each category click and read by position when a sticker is tapped.
     */
    ArrayList<String> array_stickers = new ArrayList<>();
    /**
     * Filled on the background thread by GetStickerCategoriesTask and handed to an adapter in
     * data_handler only after message 0 arrives on the UI thread.
     */
    ArrayList<StickerCategories> array_sticker_categories = new ArrayList<>();
    /**
     * Scratch reference; each pass of the category loop assigns a new object before filling it, so
     * entries in the list are not shared.
     */
    StickerCategories categories_data;
    StickerCategoriesAdapter sticker_categories_adapter;
    StickerListAdapter stickerListAdapter;
    ColorSeekBar seek_bar_draw_color, seek_bar_text_color, seek_bar_text_shadow_color;
    SeekBar seek_txt_shadow_x, seek_txt_shadow_y, seek_txt_shadow_radius;
    /**
     * array_fonts holds bare file names listed from the font asset folder; array_typeface holds
     * the same names prefixed with font/, the form passed to FontAdapter and setTextFonts.
     */
    String[] array_fonts, array_typeface;
    FontAdapter fontAdapter;
    RecyclerView rv_sticker_categories, rv_sticker_list, rv_font_list;
    String sticker_text;
    /**
     * width and height take the display size in pixels in SetView.
     */
    int width, height, widthScreen, heightScreen;
    /**
     * Colours are ARGB ints; 0xFFFFFFFF is opaque white. currentTextColor and currentShadowColor
     * are the start colours of the text pickers and the colours the alpha slider and the shadow
     * listeners build on.
     */
    private int currentTextColor = 0xFFFFFFFF;
    private int currentShadowColor = 0xFFFFFFFF;
    private int currentDrawColor = 0xFFFFFFFF;
    private int currentBGColor = 0xFFFFFFFF;
    private int whiteColor = 0xFFFFFFFF;
    int cardDesign = 0;
    /**
     * Start values for the three text-shadow seek bars, copied into them in FindByID; each shadow
     * listener later reads all three bars back as floats.
     */
    int shadow_radius = 0;
    int shadow_x = 1;
    int shadow_y = 1;
    public static RelativeLayout rel_draw_tool_layout, rel_draw_tool_close, rel_draw_tool_controls;
    private static RelativeLayout rel_draw_width_seek_layout, rel_draw_opacity_seek_layout;
    public static RelativeLayout rel_draw_color_layout;
    TextView txt_draw_tool_controls, txt_draw_tool_color, txt_draw_tool_width, txt_draw_tool_opacity;
    TextView draw_text, erase_text, undo_text, redo_text, reset_text;
    RelativeLayout rel_draw_color_picker;
    RelativeLayout rel_draw_pencil, rel_draw_eraser, rel_draw_undo, rel_draw_redo, rel_draw_reset;
    MyDrawView edit_draw_view;
    SeekBar seek_draw_width, seek_draw_opacity;
    MyCircleView draw_circle_view_width, draw_circle_view_opacity;
    public static LinearLayout lin_main_tools;
    LinearLayout lin_btn_english_text, lin_btn_stickers, lin_btn_draw, lin_btn_magic_brush;
    public static RelativeLayout btn_add_text;
    /**
     * Loaded once per SetView and shared. The static ones are used by static helpers, so every
     * panel animates with the copies loaded last.
     */
    public static Animation slide_down_anim, slide_up_anim;
    Animation push_animation, left_swipe_animation;
    private static Animation right_swipe_animation;

    RelativeLayout rel_magic_draw;
    private static RelativeLayout rel_magic_draw_root_layout;
    public static RelativeLayout rel_magic_draw_tool_layout, rel_magic_draw_tool_close, rel_magic_draw_tool_controls, rel_magic_draw_effects;
    private static RelativeLayout rel_magic_draw_width_seek_layout, rel_magic_draw_opacity_seek_layout;
    TextView txt_magic_draw_tool_controls, txt_magic_draw_tool_effects;
    TextView txt_magic_draw_tool_width, txt_magic_draw_tool_opacity;
    private static RelativeLayout rel_magic_draw_undo;
    RelativeLayout rel_magic_draw_redo, rel_magic_draw_reset;

    RecyclerView rv_magic_effects_list;
    MagicEffectsListAdapter magicEffectsListAdapter;

    /**
     * true means the add button edits the selected sticker's text instead of adding a sticker.
     * onTouchDown on a text sticker and UpdateStickerText set it; the outer layout click and the
     * text tool button clear it.
     */
    static boolean add_or_update = false;
    /**
     * The text the selected sticker had when editing began; the add button searches array_lock for
     * it to find the entry to rename.
     */
    static String getTextString_val = "";
    /**
     * When false, MagicDrawView drops its collected touch points instead of adding or drawing
     * them. ActiveMagicDrawView, the reset handler and BackupMagicView set it to true.
     */
    public static boolean magic_draw_enable = false;
    /**
     * The single live brush view, created in ActiveMagicDrawView and re-added to
     * rel_magic_draw_root_layout after each merge or reset. Nearly every handler toggles its
     * drawing flag, so it must exist before any listener runs.
     */
    private static MagicDrawView magic_draw_view;
    /**
     * Capture of rel_main_capture_layout taken in SaveImage.onPreExecute, then written and
     * recycled in doInBackground.
     */
    public static Bitmap final_bitmap;
    /**
     * Side length in pixels of the square brush stamp, taken from the brush width seek bar with a
     * floor of 30 in drawStars.
     */
    private static int magic_brush_size;
    /**
     * Bitmap stamped at each touch point. It starts as default_magic_brush and is replaced by the
     * effect tapped in the effects list.
     */
    Bitmap selectedMagicBrush;
    SeekBar seek_magic_draw_width, seek_magic_draw_opacity;
    MyCircleView magic_draw_circle_view_width, magic_draw_circle_view_opacity;
    /**
     * Snapshots of img_magic_draw after each merged stroke, oldest first. magic_bitmap_size counts
     * how many are applied; entries past that count form the redo tail.
     */
    private static ArrayList<Bitmap> array_magic_bitmaps = new ArrayList<>();
    /**
     * Worked example: after three strokes the list is [A, B, C] and this is 3. One undo shows B
     * and makes it 2; a redo shows C and makes it 3 again.
     */
    private static int magic_bitmap_size;
    /**
     * Layer list entries, one per sticker. It is static, so it outlives the activity and is
     * cleared in SetView, as the magic-brush history is.
     */
    public static ArrayList<LockListClass> array_lock = new ArrayList<>();
    /**
     * Scratch reference for the layer entry being built; each add method creates a new object
     * before appending it.
     */
    static LockListClass lockListClass;
    /**
     * Set to the current instance in SetView, so it refers to the editor created last.
     */
    public static Activity edit_template_activity;
    ArrayList<String> array_magic_arts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, which SetView calls next.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        SetView();
    }

    private void SetView() {
        setContentView(R.layout.activity_edit_template);
        // array_lock and the magic-brush history are static, so layers and strokes from an
        // earlier instance of this screen are dropped before the new layout is set up.
        array_lock.clear();
        array_magic_bitmaps.clear();
        magic_bitmap_size = 0;
        edit_template_activity = this;
        // Display size in pixels, read from the default display's metrics.
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);
        width = display.widthPixels;
        height = display.heightPixels;
        push_animation = AnimationUtils.loadAnimation(this, R.anim.viewpush);
        slide_down_anim = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        slide_up_anim = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        right_swipe_animation = AnimationUtils.loadAnimation(this, R.anim.right_swipe);
        left_swipe_animation = AnimationUtils.loadAnimation(this, R.anim.left_swipe);
        // FindByID has to run before Init and ClickListeners: it assigns every view field and
        // creates magic_draw_view, which the later steps and all listeners use.
        FindByID();
        Init();
        ClickListeners();
        // Selects the first layer entry when array_lock holds any; with an empty list the method
        // does nothing.
        UnlockSticker(0);
    }

    TextView add_txt_text, add_sticker_text, add_draw_text, add_magic_text;
    ImageView add_text_img, add_sticker_img, add_draw_img, add_magic_img;

    private void FindByID() {
        draw_text = findViewById(R.id.draw_text);
        erase_text = findViewById(R.id.erase_text);
        undo_text = findViewById(R.id.undo_text);
        redo_text = findViewById(R.id.redo_text);
        reset_text = findViewById(R.id.reset_text);

        add_text_img = findViewById(R.id.add_text_img);
        add_sticker_img = findViewById(R.id.add_sticker_img);
        add_draw_img = findViewById(R.id.add_draw_img);
        add_magic_img = findViewById(R.id.add_magic_img);

        add_txt_text = findViewById(R.id.add_txt_text);
        add_sticker_text = findViewById(R.id.add_sticker_text);
        add_draw_text = findViewById(R.id.add_draw_text);
        add_magic_text = findViewById(R.id.add_magic_text);

        et_add_text = findViewById(R.id.add_Edit_txt);

        img_back = findViewById(R.id.edit_img_back);
        img_done = findViewById(R.id.edit_img_done);

        rel_edit_main_layout = findViewById(R.id.edit_rel_main);
        rel_main_capture_layout = findViewById(R.id.edit_rel_main_capture);

        img_template_bg = findViewById(R.id.edit_img_template_bg);
        rel_input_sticker = findViewById(R.id.edit_rel_input_sticker);
        edit_draw_view = findViewById(R.id.edit_drawing_view);
        // Painting starts off; the draw tool and its tabs are what turn it on.
        edit_draw_view.setIsPaintEnable(false);
        edit_draw_view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        rel_magic_draw = findViewById(R.id.edit_magic_draw_layout);
        rel_magic_draw_root_layout = findViewById(R.id.edit_magic_root_layout);
        img_magic_draw = findViewById(R.id.edit_img_magic_draw);

        rel_layer = findViewById(R.id.edit_layer_layout);
        rel_layer_list = findViewById(R.id.edit_rel_list_layers);
        layer_list_view = findViewById(R.id.edit_list_view_layers);
        layer_img_arrow = findViewById(R.id.edit_img_arrow_layer);


        rel_bottom_inner = findViewById(R.id.edit_rel_bottom_inner);

        lin_main_tools = findViewById(R.id.edit_lin_main_tools);
        lin_btn_english_text = findViewById(R.id.edit_lin_english_text);
        lin_btn_stickers = findViewById(R.id.edit_lin_stickers);
        lin_btn_draw = findViewById(R.id.edit_lin_draw);
        lin_btn_magic_brush = findViewById(R.id.edit_lin_magic_brush);

        rel_text_tool_layout = findViewById(R.id.edit_rel_text_tools);
        rel_text_tool_close = findViewById(R.id.edit_rel_text_tool_close);
        rel_text_tool_controls = findViewById(R.id.edit_rel_text_tool_controls);
        rel_text_color_layout = findViewById(R.id.edit_rel_text_color_layout);
        rel_text_font_style_layout = findViewById(R.id.edit_rel_text_fonts_layout);
        rel_text_shadow_layout = findViewById(R.id.edit_rel_text_shadow_layout);
        rel_text_shadow_color_layout = findViewById(R.id.edit_rel_text_shadow_color_layout);

        txt_text_tool_controls = findViewById(R.id.edit_text_tool_txt_controls);
        txt_text_tool_color = findViewById(R.id.edit_text_tool_txt_color);
        txt_text_tool_style = findViewById(R.id.edit_text_tool_txt_fonts);
        txt_text_tool_shadow = findViewById(R.id.edit_text_tool_txt_shadow);
        txt_text_tool_shadow_color = findViewById(R.id.edit_text_tool_shadow_color);
        rel_text_up = findViewById(R.id.edit_rel_text_up);
        rel_text_down = findViewById(R.id.edit_rel_text_down);
        rel_text_left = findViewById(R.id.edit_rel_text_left);
        rel_text_right = findViewById(R.id.edit_rel_text_right);

        btn_add_text = findViewById(R.id.edit_btn_text_tool_input);
        rel_text_color_picker = findViewById(R.id.edit_rel_text_color_picker);
        rel_text_shadow_color_picker = findViewById(R.id.edit_rel_text_shadow_color_picker);
        text_color_alpha_slider = findViewById(R.id.edit_text_color_alpha_slider);
        rv_font_list = findViewById(R.id.edit_rv_font_list);
        seek_bar_text_color = findViewById(R.id.edit_seek_bar_text_color);
        seek_bar_text_shadow_color = findViewById(R.id.edit_seek_bar_text_shadow_color);

        seek_txt_shadow_x = findViewById(R.id.edit_seekBarX);
        seek_txt_shadow_y = findViewById(R.id.edit_seekBarY);
        seek_txt_shadow_radius = findViewById(R.id.edit_seek_bar_shadow_radius);
        // Listeners are attached later in ClickListeners, so these initial progress values fire no
        // shadow update.
        seek_txt_shadow_x.setProgress(shadow_x);
        seek_txt_shadow_y.setProgress(shadow_y);
        seek_txt_shadow_radius.setProgress(shadow_radius);

        rel_stickers = findViewById(R.id.edit_rel_stickers);
        rel_stickers_close = findViewById(R.id.edit_rel_stickers_close);
        rel_sticker_controls = findViewById(R.id.edit_rel_sticker_controls);
        rel_sticker_category_list = findViewById(R.id.edit_rel_stickers_category);
        rel_sticker_category_list_close = findViewById(R.id.edit_rel_stickers_category_close);
        rel_sticker_list = findViewById(R.id.edit_rel_cat_stickers);
        rel_sticker_list_close = findViewById(R.id.edit_rel_sticker_list_close);
        rel_sticker_up = findViewById(R.id.edit_rel_sticker_up);
        rel_sticker_down = findViewById(R.id.edit_rel_sticker_down);
        rel_sticker_left = findViewById(R.id.edit_rel_sticker_left);
        rel_sticker_right = findViewById(R.id.edit_rel_sticker_right);
        rv_sticker_categories = findViewById(R.id.edit_rv_sticker_category_list);
        rv_sticker_list = findViewById(R.id.edit_rv_sticker_list);
        txt_sticker_controls = findViewById(R.id.edit_sticker_txt_controls);
        txt_stickers = findViewById(R.id.edit_sticker_txt_stickers);

        rel_draw_tool_layout = findViewById(R.id.edit_rel_draw_tools);
        rel_draw_tool_close = findViewById(R.id.edit_rel_draw_close);
        rel_draw_tool_controls = findViewById(R.id.edit_rel_draw_controls);
        rel_draw_color_layout = findViewById(R.id.edit_rel_draw_color);
        rel_draw_width_seek_layout = findViewById(R.id.edit_rel_draw_seek_width);
        rel_draw_opacity_seek_layout = findViewById(R.id.edit_rel_draw_seek_opacity);
        txt_draw_tool_controls = findViewById(R.id.edit_draw_txt_controls);
        txt_draw_tool_color = findViewById(R.id.edit_draw_txt_color);
        txt_draw_tool_width = findViewById(R.id.edit_draw_txt_width);
        txt_draw_tool_opacity = findViewById(R.id.edit_draw_txt_opacity);

        rel_draw_color_picker = findViewById(R.id.edit_rel_draw_color_picker);
        seek_bar_draw_color = findViewById(R.id.edit_seek_bar_draw_color);

        rel_draw_pencil = findViewById(R.id.edit_rel_draw_pencil);
        rel_draw_eraser = findViewById(R.id.edit_rel_draw_eraser);
        rel_draw_undo = findViewById(R.id.edit_rel_draw_undo);
        rel_draw_redo = findViewById(R.id.edit_rel_draw_redo);
        rel_draw_reset = findViewById(R.id.edit_rel_draw_reset);

        seek_draw_width = findViewById(R.id.edit_draw_width_seek_bar);
        seek_draw_opacity = findViewById(R.id.edit_draw_opacity_seek_bar);
        draw_circle_view_width = findViewById(R.id.edit_draw_width_circle_view);
        draw_circle_view_opacity = findViewById(R.id.edit_draw_opacity_circle_view);
        // Preview circles start white, the same as currentDrawColor.
        draw_circle_view_opacity.setColor(whiteColor);
        draw_circle_view_width.setColor(whiteColor);

        img_draw_pencil = findViewById(R.id.edit_img_draw_pencil);
        img_draw_eraser = findViewById(R.id.edit_img_draw_eraser);

        edit_img_draw_undo = findViewById(R.id.edit_img_draw_undo);
        edit_img_draw_redo = findViewById(R.id.edit_img_draw_redo);
        edit_img_draw_reset = findViewById(R.id.edit_img_draw_reset);

        rel_magic_draw_tool_layout = findViewById(R.id.edit_rel_magic_draw_tools);
        rel_magic_draw_tool_close = findViewById(R.id.edit_rel_magic_draw_tool_close);
        rel_magic_draw_tool_controls = findViewById(R.id.edit_rel_magic_draw_controls);
        rel_magic_draw_effects = findViewById(R.id.edit_rel_magic_draw_effects);
        rel_magic_draw_width_seek_layout = findViewById(R.id.edit_rel_magic_draw_seek_width);
        rel_magic_draw_opacity_seek_layout = findViewById(R.id.edit_rel_magic_draw_seek_opacity);
        txt_magic_draw_tool_controls = findViewById(R.id.edit_magic_draw_txt_controls);
        txt_magic_draw_tool_effects = findViewById(R.id.edit_magic_draw_txt_effects);
        txt_magic_draw_tool_width = findViewById(R.id.edit_magic_draw_txt_width);
        txt_magic_draw_tool_opacity = findViewById(R.id.edit_magic_draw_txt_opacity);

        rel_magic_draw_undo = findViewById(R.id.edit_rel_magic_draw_undo);
        rel_magic_draw_redo = findViewById(R.id.edit_rel_magic_draw_redo);
        rel_magic_draw_reset = findViewById(R.id.edit_rel_magic_draw_reset);

        seek_magic_draw_width = findViewById(R.id.edit_magic_draw_width_seek_bar);
        seek_magic_draw_opacity = findViewById(R.id.edit_magic_draw_opacity_seek_bar);
        magic_draw_circle_view_width = findViewById(R.id.edit_magic_draw_width_circle_view);
        magic_draw_circle_view_opacity = findViewById(R.id.edit_magic_draw_opacity_circle_view);
        rv_magic_effects_list = findViewById(R.id.edit_rv_magic_effects);

        magic_draw_circle_view_opacity.setColor(whiteColor);
        magic_draw_circle_view_width.setColor(whiteColor);
        // Default brush bitmap; drawStars scales it on the first draw, so it is set before the
        // brush view can draw.
        selectedMagicBrush = BitmapFactory.decodeResource(getResources(), R.drawable.default_magic_brush);

        // SetAllLayoutSize creates magic_draw_view and has to come before NormalLayoutVisibility,
        // which calls setIsAnimatedDrawEnable on it and, through RemoveImageViewControl, again.
        SetAllLayoutSize();
        NormalLayoutVisibility();
        // Add button: turns both drawing modes off, rejects empty input with a toast, then either
        // renames the selected sticker in update mode or adds a new text sticker.
        btn_add_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                // sticker_value is set to 0 here, so AddSticker builds a new view instead of
                // refilling the last child.
                sticker_value = 0;
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                String new_text = et_add_text.getText().toString();
                // Only the empty string is refused; input made of spaces passes and becomes a
                // sticker.
                if (new_text.equals("")) {
                    Toast.makeText(EditTemplateActivity.this, "" + "Please enter text!", Toast.LENGTH_SHORT).show();
                } else {
                    // In update mode the selected sticker's text is replaced, and one layer entry
                    // whose text equals the old text is renamed with it.
                    if (add_or_update) {
                        updateText(new_text);
                        for (int i = 0; i < array_lock.size(); i++) {
                            if (array_lock.get(i).stickertext.equals(getTextString_val)) {
                                // The replacement entry carries the new text, a null icon and the
                                // entry's lock flag. Only the edited sticker's entry is renamed.
                                lockListClass = new LockListClass();
                                lockListClass.stickertext = new_text;
                                lockListClass.icon = null;
                                lockListClass.islock = array_lock.get(i).islock;
                                array_lock.set(i, lockListClass);
                                break;
                            }
                        }
                        // AppHelper.select_txt follows the renamed text, and the layer list gets a
                        // new adapter to show it.
                        AppHelper.select_txt = new_text;
                        UpdateLayerList(EditTemplateActivity.this, array_lock);
                    } else {
                        // Outside update mode the input becomes a new text sticker; the length
                        // checks repeat the empty test made above.
                        if (sticker_value == 0 && et_add_text.getText().length() != 0) {
                            AddSticker(et_add_text.getText().toString());
                        } else if (sticker_value == 1 && et_add_text.getText().length() != 0) {
                            AddSticker(et_add_text.getText().toString());
                        } else {
                            Toast.makeText(EditTemplateActivity.this, "" + "Please enter text!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Puts the screen in its resting state without animation: no sticker selected, every tool
     * panel hidden with its first tab marked, and both drawing modes off. FindByID calls it once.
     */
    private void NormalLayoutVisibility() {
        RemoveImageViewControl();
        rel_text_tool_layout.setVisibility(View.GONE);
        TextToolTabsUnSelected();
        TextToolTabsSelected(txt_text_tool_controls);
        rel_stickers.setVisibility(View.GONE);
        StickerTabsUnSelected();
        StickerTabsSelected(txt_sticker_controls);
        rel_draw_tool_layout.setVisibility(View.GONE);
        DrawTabsUnSelected();
        DrawTabsSelected(txt_draw_tool_controls);
        rel_magic_draw_tool_layout.setVisibility(View.GONE);
        MagicDrawTabsUnSelected();
        MagicDrawTabsSelected(txt_magic_draw_tool_controls);
        edit_draw_view.setIsPaintEnable(false);
        magic_draw_view.setIsAnimatedDrawEnable(false);
    }

    /**
     * Creates and attaches the brush view.
     */
    private void SetAllLayoutSize() {
        ActiveMagicDrawView();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("W-H", rel_main_capture_layout.getWidth() + "-" + rel_main_capture_layout.getHeight());
    }

    /**
     * Runs after FindByID. The two filters tint the colour icon; fonts and brush effects are
     * listed from assets at once, while sticker categories load on a background task whose result
     * arrives later through data_handler. The background image and the layer list adapter are set
     * last.
     */
    private void Init() {
        ApplyTextColorFilter(ContextCompat.getColor(EditTemplateActivity.this, R.color.tool_bar_color_item_press));
        ApplyShadowColorFilter(ContextCompat.getColor(EditTemplateActivity.this, R.color.tool_bar_color_item_press));
        FillFontsArray();
        new GetStickerCategoriesTask().execute();
        FillMagicEffectsArray();
        SetTemplateBg();
        UpdateLayerList(EditTemplateActivity.this, array_lock);
    }

    private void ClickListeners() {
        // Tapping empty space around the canvas closes every tool panel, then either closes an
        // open layer list or deselects all stickers, and finally leaves update mode with an empty
        // input.
        rel_edit_main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetVisibility();
                if (rel_layer_list.getVisibility() == View.VISIBLE) {
                    rel_layer_list.setVisibility(View.GONE);
                    layer_list_view.setVisibility(View.GONE);
                    layer_img_arrow.setSelected(false);
                } else {
                    RemoveImageViewControl();
                    layer_img_arrow.setSelected(false);
                }
                add_or_update = false;
                et_add_text.setText("");
            }
        });
        // Same as the outer layout's click, but update mode and the input text are kept.
        rel_main_capture_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetVisibility();
                if (rel_layer_list.getVisibility() == View.VISIBLE) {
                    rel_layer_list.setVisibility(View.GONE);
                    layer_list_view.setVisibility(View.GONE);
                    layer_img_arrow.setSelected(false);
                } else {
                    RemoveImageViewControl();
                    layer_img_arrow.setSelected(false);
                }
            }
        });
        // Any touch on the background clears selection, closes the tool panels and the layer list.
        // Returning false leaves the event unconsumed, so it goes on to the view's own touch
        // handling.
        img_template_bg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                RemoveImageViewControl();
                SetVisibility();
                rel_layer_list.setVisibility(View.GONE);
                layer_list_view.setVisibility(View.GONE);
                layer_img_arrow.setSelected(false);
                return false;
            }
        });
        // Toggles the layer list; with no entries it only shows a toast. Opening it first clears
        // selection and closes the tool panels, then slides the list in from the side.
        rel_layer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (array_lock.size() > 0) {
                    RemoveImageViewControl();
                    SetVisibility();
                    if (rel_layer_list.getVisibility() == View.VISIBLE) {
                        rel_layer_list.setVisibility(View.GONE);
                        layer_list_view.setVisibility(View.GONE);
                        layer_img_arrow.setSelected(false);
                    } else {
                        rel_layer_list.setVisibility(View.VISIBLE);
                        layer_list_view.setVisibility(View.VISIBLE);
                        layer_img_arrow.setSelected(true);
                        slideRight(rel_layer_list);
                    }
                } else {
                    Toast.makeText(EditTemplateActivity.this, "" + "No stickers!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Tapping a layer row flips its lock flag. The entry is replaced by a new object with the
        // same icon and text, then the adapter is told the data changed; position indexes
        // array_lock directly.
        layer_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (array_lock.get(position).islock) {
                    LockListClass obj = new LockListClass();
                    obj.icon = array_lock.get(position).icon;
                    obj.stickertext = array_lock.get(position).stickertext;
                    obj.islock = false;
                    array_lock.set(position, obj);
                } else {
                    LockListClass obj = new LockListClass();
                    obj.icon = array_lock.get(position).icon;
                    obj.stickertext = array_lock.get(position).stickertext;
                    obj.islock = true;
                    array_lock.set(position, obj);
                }
                lock_list_adapter.notifyDataSetChanged();
            }
        });
        // Marks the text button, clears the input and leaves update mode, deselects stickers and
        // opens the text panel on its controls tab if it was closed. Unlike the other tool
        // buttons, a second tap does not close the panel.
        lin_btn_english_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainToolButtonsUnSelected();
                add_text_img.setImageResource(R.drawable.text_h_icn);
                add_txt_text.setTextColor(getResources().getColor(R.color.text_selected_color));
                et_add_text.setText("");
                add_or_update = false;
                RemoveImageViewControl();
                if (rel_text_tool_layout.getVisibility() == View.GONE) {
                    SetVisibility();
                    slideUp(rel_text_tool_layout);
                    slideUp(rel_text_tool_controls);
                }
                TextToolTabsUnSelected();
                TextToolTabsSelected(txt_text_tool_controls);
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
            }
        });
        // Toggles the sticker panel. Opening it first closes every other panel through
        // SetVisibility; closing slides down only rel_stickers.
        lin_btn_stickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainToolButtonsUnSelected();
                add_sticker_img.setImageResource(R.drawable.stickers_h_icn);
                add_sticker_text.setTextColor(getResources().getColor(R.color.text_selected_color));

                RemoveImageViewControl();
                if (rel_stickers.getVisibility() == View.GONE) {
                    SetVisibility();
                    slideUp(rel_stickers);
                    slideUp(rel_sticker_controls);
                } else if (rel_stickers.getVisibility() == View.VISIBLE) {
                    slideDown(rel_stickers);
                }
                StickerTabsUnSelected();
                StickerTabsSelected(txt_sticker_controls);
                // The adapter exists only once the categories have loaded.
                if (sticker_categories_adapter != null) {
                    sticker_categories_adapter.notifyDataSetChanged();
                }
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
            }
        });
        // Toggles the draw panel and marks the pencil. Painting is turned on whether the panel
        // opens or closes, and the brush is turned off.
        lin_btn_draw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainToolButtonsUnSelected();
                add_draw_img.setImageResource(R.drawable.draw_h_icn);
                add_draw_text.setTextColor(getResources().getColor(R.color.text_selected_color));

                RemoveImageViewControl();
                if (rel_draw_tool_layout.getVisibility() == View.GONE) {
                    SetVisibility();
                    slideUp(rel_draw_tool_layout);
                    slideUp(rel_draw_tool_controls);
                } else if (rel_draw_tool_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_tool_layout);
                    slideDown(rel_draw_tool_controls);
                }
                DrawTabsUnSelected();
                DrawTabsSelected(txt_draw_tool_controls);
                img_draw_pencil.setSelected(true);
                edit_draw_view.setIsPaintEnable(true);
                magic_draw_view.setIsAnimatedDrawEnable(false);
            }
        });
        // The brush panel opens only from the Yes button of the dialog shown here.
        lin_btn_magic_brush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainToolButtonsUnSelected();
                add_magic_img.setImageResource(R.drawable.brush_h_icn);
                add_magic_text.setTextColor(getResources().getColor(R.color.text_selected_color));

                RemoveImageViewControl();
                ArtGIFDialog();
            }
        });
        TextToolListener();
        StickerToolListener();
        DrawToolListener();
        MagicDrawToolListener();

        // Stops painting and goes through onBackPressed, which leads to BackScreen.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                edit_draw_view.setIsPaintEnable(false);
                onBackPressed();
            }
        });
        // Stops painting, brings the main tool bar back if it is hidden, closes the layer list,
        // then asks whether to save.
        img_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                edit_draw_view.setIsPaintEnable(false);
                if (!lin_main_tools.isShown()) {
                    SetVisibility();
                    if (lin_main_tools.getVisibility() == View.GONE) {
                        slideUp(lin_main_tools);
                    }
                }
                if (rel_layer_list.getVisibility() == View.VISIBLE) {
                    rel_layer_list.setVisibility(View.GONE);
                    layer_list_view.setVisibility(View.GONE);
                    layer_img_arrow.setSelected(false);
                }
                saveDialog();
            }
        });
    }

    /**
     * Shows a dialog whose frames_view background is an AnimationDrawable and starts it. Back can
     * cancel the dialog; touches outside cannot. Yes opens the brush panel on its controls tab and
     * switches drawing to the brush. An exception, such as the background not being an
     * AnimationDrawable, is printed and no dialog is shown.
     */
    private void ArtGIFDialog() {
        try {
            final Dialog art_dialog = new Dialog(this, R.style.TransparentBackground);
            art_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            art_dialog.setContentView(R.layout.dialog_art_show);
            art_dialog.setCancelable(true);
            art_dialog.setCanceledOnTouchOutside(false);

            ImageView frames_view = art_dialog.findViewById(R.id.frames_view);
            AnimationDrawable frame_Animation = (AnimationDrawable) frames_view.getBackground();
            frame_Animation.start();

            final CheckBox checkBox = art_dialog.findViewById(R.id.check);

            Button btn_yes = art_dialog.findViewById(R.id.dialog_art_btn_yes);
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isChecked = checkBox.isChecked();
                    if (rel_magic_draw_tool_layout.getVisibility() == View.GONE) {
                        slideUp(rel_magic_draw_tool_layout);
                        slideUp(rel_magic_draw_tool_controls);
                    }
                    MagicDrawTabsUnSelected();
                    MagicDrawTabsSelected(txt_magic_draw_tool_controls);

                    edit_draw_view.setIsPaintEnable(false);
                    magic_draw_view.setIsAnimatedDrawEnable(true);
                    art_dialog.dismiss();
                }
            });
            art_dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a brush view with no points and drawing off, and makes it the only child of
     * rel_magic_draw_root_layout. magic_draw_enable is set first so the view collects and draws
     * points once drawing is switched on.
     */
    private void ActiveMagicDrawView() {
        magic_draw_enable = true;
        // Each editor builds its own magic_draw_view, which reads that editor's seek bars and brush.
        // The constructor does not use its width and height arguments.
        magic_draw_view = new MagicDrawView(getApplicationContext(), widthScreen - 80, widthScreen - 80);
        magic_draw_view.setIsAnimatedDrawEnable(false);
        magic_draw_view.clearCanvas();
        rel_magic_draw_root_layout.removeAllViews();
        try {
            rel_magic_draw_root_layout.addView(magic_draw_view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the text panel: a close button, five tabs that each show one sub-panel and slide the
     * other four down, two colour pickers, nudge buttons and the shadow controls. The colour,
     * font, shadow and shadow-colour tabs and both pickers act only when isTextStickerSelected is
     * true; the controls tab is not checked.
     */
    private void TextToolListener() {
        rel_text_tool_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoveImageViewControl();
                SetVisibility();
                if (rel_text_tool_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_text_tool_layout);
                }
                TextToolTabsUnSelected();
                TextToolTabsSelected(txt_text_tool_controls);
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
            }
        });
        // Shows rel_text_tool_controls and slides the other four sub-panels down; it needs no
        // selected sticker.
        txt_text_tool_controls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                TextToolTabsUnSelected();
                TextToolTabsSelected(txt_text_tool_controls);
                if (rel_text_tool_controls.getVisibility() == View.GONE) {
                    slideUp(rel_text_tool_controls);
                }
                if (rel_text_color_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_text_color_layout);
                }
                if (rel_text_font_style_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_text_font_style_layout);
                }
                if (rel_text_shadow_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_text_shadow_layout);
                }
                if (rel_text_shadow_color_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_text_shadow_color_layout);
                }
            }
        });
        // This tab and the next three follow one pattern: show their own sub-panel, slide the
        // other four down, or show a toast when no text sticker is selected.
        txt_text_tool_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                if (isTextStickerSelected()) {
                    TextToolTabsUnSelected();
                    TextToolTabsSelected(txt_text_tool_color);
                    if (rel_text_color_layout.getVisibility() == View.GONE) {
                        slideUp(rel_text_color_layout);
                    }
                    if (rel_text_tool_controls.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_tool_controls);
                    }
                    if (rel_text_font_style_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_font_style_layout);
                    }
                    if (rel_text_shadow_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_shadow_layout);
                    }
                    if (rel_text_shadow_color_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_shadow_color_layout);
                    }
                } else {
                    Toast.makeText(EditTemplateActivity.this, "" + "Please select text only!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txt_text_tool_style.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                if (isTextStickerSelected()) {
                    TextToolTabsUnSelected();
                    TextToolTabsSelected(txt_text_tool_style);
                    if (rel_text_font_style_layout.getVisibility() == View.GONE) {
                        slideUp(rel_text_font_style_layout);
                    }
                    if (rel_text_tool_controls.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_tool_controls);
                    }
                    if (rel_text_color_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_color_layout);
                    }
                    if (rel_text_shadow_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_shadow_layout);
                    }
                    if (rel_text_shadow_color_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_shadow_color_layout);
                    }
                } else {
                    Toast.makeText(EditTemplateActivity.this, "" + "Please select text only!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txt_text_tool_shadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                if (isTextStickerSelected()) {
                    TextToolTabsUnSelected();
                    TextToolTabsSelected(txt_text_tool_shadow);
                    if (rel_text_shadow_layout.getVisibility() == View.GONE) {
                        slideUp(rel_text_shadow_layout);
                    }
                    if (rel_text_tool_controls.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_tool_controls);
                    }
                    if (rel_text_color_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_color_layout);
                    }
                    if (rel_text_font_style_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_font_style_layout);
                    }
                    if (rel_text_shadow_color_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_shadow_color_layout);
                    }
                } else {
                    Toast.makeText(EditTemplateActivity.this, "" + "Please select text only!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txt_text_tool_shadow_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                if (isTextStickerSelected()) {
                    TextToolTabsUnSelected();
                    TextToolTabsSelected(txt_text_tool_shadow_color);
                    if (rel_text_shadow_color_layout.getVisibility() == View.GONE) {
                        slideUp(rel_text_shadow_color_layout);
                    }
                    if (rel_text_tool_controls.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_tool_controls);
                    }
                    if (rel_text_color_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_color_layout);
                    }
                    if (rel_text_font_style_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_font_style_layout);
                    }
                    if (rel_text_shadow_layout.getVisibility() == View.VISIBLE) {
                        slideDown(rel_text_shadow_layout);
                    }
                } else {
                    Toast.makeText(EditTemplateActivity.this, "" + "Please select text only!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The pickers open only for a selected text sticker; an image sticker gets the toast.
        rel_text_color_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                if (isTextStickerSelected()) {
                    TextColorPicker();
                } else {
                    Toast.makeText(EditTemplateActivity.this, "" + "Please select text only!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        rel_text_shadow_color_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                if (isTextStickerSelected()) {
                    TextShadowColorPicker();
                } else {
                    Toast.makeText(EditTemplateActivity.this, "" + "Please select text only!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The slider value is applied to currentTextColor without storing the result, so each move
        // starts again from the last picked colour: picking opaque red and sliding to 0.5 gives
        // red at about half alpha, and sliding back to 1 gives full red.
        text_color_alpha_slider.setOnValueChangedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(float val) {
                int opacity = Utils.adjustAlpha(val, currentTextColor);
                changeTextColor(opacity);
            }
        });
        // Each call moves every selected sticker by 2 pixels; up is negative because Android view
        // y grows downward. RepeatListener wraps the click listener with the values 200 and 100.
        rel_text_up.setOnTouchListener(new RepeatListener(200, 100, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveSelectedY(-2);
            }
        }));
        rel_text_down.setOnTouchListener(new RepeatListener(200, 100, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveSelectedY(+2);
            }
        }));
        rel_text_left.setOnTouchListener(new RepeatListener(200, 100, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveSelectedX(-2);
            }
        }));
        rel_text_right.setOnTouchListener(new RepeatListener(200, 100, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveSelectedX(+2);
            }
        }));
        // The hue bar stores the colour and applies it at once to the selected stickers.
        seek_bar_text_color.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int i) {
                currentTextColor = i;
                changeTextColor(i);
            }
        });
        // A new shadow colour is stored and set on the selected stickers, then reapplied with the
        // current seek bar values so the shadow layer itself takes the new colour.
        seek_bar_text_shadow_color.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int i) {
                currentShadowColor = i;
                changeShadowColor(i);
                float x = seek_txt_shadow_x.getProgress();
                float y = seek_txt_shadow_y.getProgress();
                float radius = seek_txt_shadow_radius.getProgress();
                updateShadowLayer(radius, x, y, currentShadowColor);
            }
        });
        // Each of the three shadow bars reads all three bars back, so moving one keeps the others;
        // bars at x 5, y 1, radius 3 call updateShadowLayer(3, 5, 1, currentShadowColor).
        seek_txt_shadow_x.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seek_txt_shadow_x, int i, boolean b) {
                float x = seek_txt_shadow_x.getProgress();
                float y = seek_txt_shadow_y.getProgress();
                float radius = seek_txt_shadow_radius.getProgress();
                updateShadowLayer(radius, x, y, currentShadowColor);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seek_txt_shadow_x) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seek_txt_shadow_x) {

            }
        });
        seek_txt_shadow_y.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                float x = seek_txt_shadow_x.getProgress();
                float y = seek_txt_shadow_y.getProgress();
                float radius = seek_txt_shadow_radius.getProgress();
                updateShadowLayer(radius, x, y, currentShadowColor);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seek_txt_shadow_radius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                float x = seek_txt_shadow_x.getProgress();
                float y = seek_txt_shadow_y.getProgress();
                float radius = seek_txt_shadow_radius.getProgress();
                updateShadowLayer(radius, x, y, currentShadowColor);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Wires the sticker panel: close buttons for the panel, the category list and the sticker
     * list, the controls and stickers tabs, nudge buttons, and two horizontal recycler lists.
     */
    private void StickerToolListener() {
        rel_stickers_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoveImageViewControl();
                SetVisibility();
                if (rel_stickers.getVisibility() == View.VISIBLE) {
                    slideDown(rel_stickers);
                }
                StickerTabsUnSelected();
                StickerTabsSelected(txt_sticker_controls);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                edit_draw_view.setIsPaintEnable(false);
            }
        });
        // Closing the category list also closes every tool panel through SetVisibility, then
        // reopens the sticker controls if they ended hidden.
        rel_sticker_category_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetVisibility();
                if (rel_sticker_category_list.getVisibility() == View.VISIBLE) {
                    slideDown(rel_sticker_category_list);
                }
                if (rel_sticker_list.getVisibility() == View.VISIBLE) {
                    slideDown(rel_sticker_list);
                }
                if (rel_sticker_controls.getVisibility() == View.GONE) {
                    slideUp(rel_sticker_controls);
                }
                magic_draw_view.setIsAnimatedDrawEnable(false);
                edit_draw_view.setIsPaintEnable(false);
            }
        });
        // Goes back from a category's stickers to the category list without closing the sticker
        // panel.
        rel_sticker_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rel_sticker_category_list.getVisibility() == View.GONE) {
                    slideUp(rel_sticker_category_list);
                }
                if (rel_sticker_list.getVisibility() == View.VISIBLE) {
                    slideDown(rel_sticker_list);
                }
                magic_draw_view.setIsAnimatedDrawEnable(false);
                edit_draw_view.setIsPaintEnable(false);
            }
        });
        // Shows the sticker controls and slides both lists down.
        txt_sticker_controls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StickerTabsUnSelected();
                StickerTabsSelected(txt_sticker_controls);
                if (rel_sticker_controls.getVisibility() == View.GONE) {
                    slideUp(rel_sticker_controls);
                }
                if (rel_sticker_category_list.getVisibility() == View.VISIBLE) {
                    slideDown(rel_sticker_category_list);
                }
                if (rel_sticker_list.getVisibility() == View.VISIBLE) {
                    slideDown(rel_sticker_list);
                }
            }
        });
        // Swaps the controls for the category list; an open sticker list is left as it is.
        txt_stickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StickerTabsUnSelected();
                StickerTabsSelected(txt_stickers);
                if (rel_sticker_controls.getVisibility() == View.VISIBLE) {
                    slideDown(rel_sticker_controls);
                }
                if (rel_sticker_category_list.getVisibility() == View.GONE) {
                    slideUp(rel_sticker_category_list);
                }
            }
        });
        // Same 2-pixel nudges as the text panel's buttons, acting on whatever sticker is selected.
        rel_sticker_up.setOnTouchListener(new RepeatListener(200, 100, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveSelectedY(-2);
            }
        }));
        rel_sticker_down.setOnTouchListener(new RepeatListener(200, 100, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveSelectedY(+2);
            }
        }));
        rel_sticker_left.setOnTouchListener(new RepeatListener(200, 100, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveSelectedX(-2);
            }
        }));
        rel_sticker_right.setOnTouchListener(new RepeatListener(200, 100, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveSelectedX(+2);
            }
        }));
        rv_sticker_categories.hasFixedSize();
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(EditTemplateActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_sticker_categories.setLayoutManager(categoryLayoutManager);

        rv_sticker_list.hasFixedSize();
        LinearLayoutManager stickerLayoutManager = new LinearLayoutManager(EditTemplateActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_sticker_list.setLayoutManager(stickerLayoutManager);

        // Tapping a category shows its stickers: its stickersPath becomes array_stickers, a new
        // adapter is built over it, and the category row is hidden at once rather than animated.
        rv_sticker_categories.addOnItemTouchListener(new RecyclerItemClickListener(this, rv_sticker_categories, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                try {
                    v.startAnimation(push_animation);
                    array_stickers = array_sticker_categories.get(position).stickersPath;
                    stickerListAdapter = new StickerListAdapter(EditTemplateActivity.this, array_stickers);
                    rv_sticker_list.setAdapter(stickerListAdapter);
                    rel_sticker_category_list.setVisibility(View.GONE);
                    if (rel_sticker_list.getVisibility() == View.GONE) {
                        slideUp(rel_sticker_list);
                    }
                    stickerListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemLongClick(View v, int pos) {

            }
        }));

        // Tapping a sticker opens its asset, decodes it into AppHelper.sticker_drawable and adds
        // it as an image sticker; AddImageSticker reads that drawable and then sets it back to
        // null.
        rv_sticker_list.addOnItemTouchListener(new RecyclerItemClickListener(this, rv_sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                try {
                    v.startAnimation(push_animation);
                    final InputStream sticker_stream = getAssets().open(array_stickers.get(position));
                    AppHelper.sticker_drawable = Drawable.createFromStream(sticker_stream, null);
                    sticker_stream.close();
                    // Image stickers are named by the current second. Two added within the same
                    // second share a name, and text-based lookups such as deleteItem then match
                    // both.
                    Date dateobj = new Date();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MMM_dd_HH_mm_ss", Locale.ENGLISH);
                    String formattedDate = dateFormat.format(dateobj);
                    AddImageSticker("img_sticker_" + formattedDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemLongClick(View v, int pos) {

            }
        }));
    }

    /**
     * Wires the draw panel. Tabs and buttons turn painting on and the brush off; pencil and eraser
     * switch erase mode, and reset, undo and redo act on edit_draw_view's own path history.
     */
    private void DrawToolListener() {
        // The opacity preview keeps a fixed radius of 100; only its alpha follows the seek bar.
        draw_circle_view_opacity.setCircleRadius(100);
        // Deselects pencil and eraser; RemoveImageViewControl has already turned both drawing
        // modes off.
        rel_draw_tool_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoveImageViewControl();
                SetVisibility();
                if (rel_draw_tool_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_tool_layout);
                }
                DrawTabsUnSelected();
                DrawTabsSelected(txt_draw_tool_controls);
                img_draw_pencil.setSelected(false);
                img_draw_eraser.setSelected(false);
                magic_draw_view.setIsAnimatedDrawEnable(false);
            }
        });
        // This tab and the next three each show one of controls, colour, width and opacity, hide
        // the other three and keep painting on.
        txt_draw_tool_controls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(true);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                DrawTabsUnSelected();
                DrawTabsSelected(txt_draw_tool_controls);
                if (rel_draw_tool_controls.getVisibility() == View.GONE) {
                    slideUp(rel_draw_tool_controls);
                }
                if (rel_draw_width_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_width_seek_layout);
                }
                if (rel_draw_opacity_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_opacity_seek_layout);
                }
                if (rel_draw_color_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_color_layout);
                }
            }
        });
        txt_draw_tool_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(true);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                DrawTabsUnSelected();
                DrawTabsSelected(txt_draw_tool_color);
                if (rel_draw_color_layout.getVisibility() == View.GONE) {
                    slideUp(rel_draw_color_layout);
                }
                if (rel_draw_tool_controls.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_tool_controls);
                }
                if (rel_draw_width_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_width_seek_layout);
                }
                if (rel_draw_opacity_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_opacity_seek_layout);
                }
            }
        });
        txt_draw_tool_width.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(true);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                DrawTabsUnSelected();
                DrawTabsSelected(txt_draw_tool_width);
                if (rel_draw_width_seek_layout.getVisibility() == View.GONE) {
                    slideUp(rel_draw_width_seek_layout);
                }
                if (rel_draw_tool_controls.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_tool_controls);
                }
                if (rel_draw_opacity_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_opacity_seek_layout);
                }
                if (rel_draw_color_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_color_layout);
                }
            }
        });
        txt_draw_tool_opacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(true);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                DrawTabsUnSelected();
                DrawTabsSelected(txt_draw_tool_opacity);
                if (rel_draw_opacity_seek_layout.getVisibility() == View.GONE) {
                    slideUp(rel_draw_opacity_seek_layout);
                }
                if (rel_draw_tool_controls.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_tool_controls);
                }
                if (rel_draw_width_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_width_seek_layout);
                }
                if (rel_draw_color_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_draw_color_layout);
                }
            }
        });
        // Pencil turns erase mode off and painting on, and highlights its own icon and label after
        // all are reset.
        rel_draw_pencil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PencilEraserUnSelected();
                img_draw_pencil.setImageResource(R.drawable.paint_h_icn);
                draw_text.setTextColor(getResources().getColor(R.color.text_selected_color));
                edit_draw_view.setIsPaintEnable(true);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                edit_draw_view.setIsErase(false);
                edit_draw_view.setIsPaintEnable(true);
                img_draw_pencil.setSelected(true);
                img_draw_eraser.setSelected(false);
            }
        });
        // Eraser switches edit_draw_view into erase mode and keeps painting on.
        rel_draw_eraser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PencilEraserUnSelected();
                img_draw_eraser.setImageResource(R.drawable.eraser_h_icn);
                erase_text.setTextColor(getResources().getColor(R.color.text_selected_color));
                edit_draw_view.setIsPaintEnable(true);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                img_draw_pencil.setSelected(false);
                img_draw_eraser.setSelected(true);
                edit_draw_view.setIsErase(true);
                edit_draw_view.setIsPaintEnable(true);
            }
        });

        // Clears every drawn path and returns to pencil mode.
        rel_draw_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PencilEraserUnSelected();
                edit_draw_view.setIsPaintEnable(true);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                edit_draw_view.resetPaths();
                edit_draw_view.setIsPaintEnable(true);
                edit_draw_view.setIsErase(false);
                img_draw_pencil.setSelected(true);
                img_draw_eraser.setSelected(false);
            }
        });
        rel_draw_color_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(true);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                DrawColorPicker();
            }
        });
        // Undo and redo run inside edit_draw_view; here only the pencil and eraser highlights are
        // reset and painting is kept on.
        rel_draw_undo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PencilEraserUnSelected();
                edit_draw_view.setIsPaintEnable(true);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                edit_draw_view.undo();
            }
        });
        rel_draw_redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PencilEraserUnSelected();
                edit_draw_view.setIsPaintEnable(true);
                magic_draw_view.setIsAnimatedDrawEnable(false);
                edit_draw_view.redo();
            }
        });
        // The hue bar sets the brush colour and recolours both preview circles.
        seek_bar_draw_color.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int i) {
                currentDrawColor = i;
                edit_draw_view.setBrushColor(currentDrawColor);
                draw_circle_view_opacity.setColor(currentDrawColor);
                draw_circle_view_width.setColor(currentDrawColor);
            }
        });
        // Width progress is used both as the stroke width and as the preview radius, so the two
        // share the bar's units.
        seek_draw_width.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                edit_draw_view.setStrokeWidth(i);
                draw_circle_view_width.setCircleRadius(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Opacity progress goes unchanged to the view and to the preview circle's alpha.
        seek_draw_opacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                edit_draw_view.setDrawOpacity(i);
                draw_circle_view_opacity.setAlpha(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Wires the brush panel. Its tabs turn brush drawing on and painting off. Undo and redo step
     * through array_magic_bitmaps by moving magic_bitmap_size; reset clears the brush layer and
     * its history.
     */
    private void MagicDrawToolListener() {
        magic_draw_circle_view_opacity.setCircleRadius(100);
        // RemoveImageViewControl turns both drawing modes off before the panel slides away.
        rel_magic_draw_tool_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoveImageViewControl();
                SetVisibility();
                if (rel_magic_draw_tool_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_tool_layout);
                }
                MagicDrawTabsUnSelected();
                MagicDrawTabsSelected(txt_magic_draw_tool_controls);
                edit_draw_view.setIsPaintEnable(false);
            }
        });
        // This tab and the next three each show one sub-panel, hide the other three and keep brush
        // drawing on.
        txt_magic_draw_tool_controls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(true);
                MagicDrawTabsUnSelected();
                MagicDrawTabsSelected(txt_magic_draw_tool_controls);
                if (rel_magic_draw_tool_controls.getVisibility() == View.GONE) {
                    slideUp(rel_magic_draw_tool_controls);
                }
                if (rel_magic_draw_effects.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_effects);
                }
                if (rel_magic_draw_width_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_width_seek_layout);
                }
                if (rel_magic_draw_opacity_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_opacity_seek_layout);
                }
            }
        });
        txt_magic_draw_tool_effects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(true);
                MagicDrawTabsUnSelected();
                MagicDrawTabsSelected(txt_magic_draw_tool_effects);
                if (rel_magic_draw_effects.getVisibility() == View.GONE) {
                    slideUp(rel_magic_draw_effects);
                }
                if (rel_magic_draw_tool_controls.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_tool_controls);
                }
                if (rel_magic_draw_width_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_width_seek_layout);
                }
                if (rel_magic_draw_opacity_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_opacity_seek_layout);
                }
            }
        });
        txt_magic_draw_tool_width.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(true);
                MagicDrawTabsUnSelected();
                MagicDrawTabsSelected(txt_magic_draw_tool_width);
                if (rel_magic_draw_width_seek_layout.getVisibility() == View.GONE) {
                    slideUp(rel_magic_draw_width_seek_layout);
                }
                if (rel_magic_draw_tool_controls.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_tool_controls);
                }
                if (rel_magic_draw_effects.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_effects);
                }
                if (rel_magic_draw_opacity_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_opacity_seek_layout);
                }
            }
        });
        txt_magic_draw_tool_opacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(true);
                MagicDrawTabsUnSelected();
                MagicDrawTabsSelected(txt_magic_draw_tool_opacity);
                if (rel_magic_draw_opacity_seek_layout.getVisibility() == View.GONE) {
                    slideUp(rel_magic_draw_opacity_seek_layout);
                }
                if (rel_magic_draw_tool_controls.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_tool_controls);
                }
                if (rel_magic_draw_effects.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_effects);
                }
                if (rel_magic_draw_width_seek_layout.getVisibility() == View.VISIBLE) {
                    slideDown(rel_magic_draw_width_seek_layout);
                }
            }
        });
        // Shows the snapshot before the last applied one: with the count at n it shows index n
        // minus 2, or nothing when n is 1, then lowers the count. With [A, B, C] and 3 it shows B
        // and leaves 2. At 0, get(-2) throws before the decrement, so the catch leaves the count
        // at 0.
        rel_magic_draw_undo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    edit_draw_view.setIsPaintEnable(false);
                    magic_draw_view.setIsAnimatedDrawEnable(true);
                    if (magic_bitmap_size == 1) {
                        img_magic_draw.setImageBitmap(null);
                    } else {
                        img_magic_draw.setImageBitmap(array_magic_bitmaps.get(magic_bitmap_size - 1 - 1));
                    }
                    magic_bitmap_size--;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Shows the entry at the count and raises it. With the count equal to the list size, get
        // throws IndexOutOfBoundsException before the increment, so redo stops at the newest
        // snapshot.
        rel_magic_draw_redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    edit_draw_view.setIsPaintEnable(false);
                    magic_draw_view.setIsAnimatedDrawEnable(true);
                    img_magic_draw.setImageBitmap(array_magic_bitmaps.get(magic_bitmap_size));
                    magic_bitmap_size++;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // Clears the live points and the merged image, creates the view if there is none,
        // re-attaches it, then empties the history and puts a single null entry at index 0.
        rel_magic_draw_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_draw_view.setIsPaintEnable(false);
                magic_draw_view.setIsAnimatedDrawEnable(true);
                magic_draw_view.Erase(false);
                rel_magic_draw_root_layout.removeAllViews();
                img_magic_draw.setImageBitmap(null);
                magic_draw_enable = true;
                if (magic_draw_view == null) {
                    magic_draw_view = new MagicDrawView(getApplicationContext(), widthScreen - 80, widthScreen - 80);
                }
                magic_draw_view.clearCanvas();
                rel_magic_draw_root_layout.addView(magic_draw_view);
                array_magic_bitmaps.clear();
                array_magic_bitmaps.add(0, null);
            }
        });
        // The preview uses the same floor of 30 as drawStars; progress 12 shows a radius of 30.
        seek_magic_draw_width.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seek_magic_draw_width, int i, boolean b) {
                int radius = i;
                if (radius < 30) {
                    radius = 30;
                }
                magic_draw_circle_view_width.setCircleRadius(radius);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Only the preview changes here; drawStars reads the same bar for adjustOpacity on each
        // draw.
        seek_magic_draw_opacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seek_magic_draw_opacity, int opacity, boolean b) {
                magic_draw_circle_view_opacity.setAlpha(opacity);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Selected and unselected tabs share the same background; only the text colour differs,
     * app_controls_color against txt_color. Callers unselect a whole row first and then select one
     * tab.
     */
    private void TextToolTabsSelected(TextView textview) {
        textview.setBackgroundResource(R.drawable.rounded_tab_normal);
        textview.setTextColor(getResources().getColor(R.color.app_controls_color));
    }

    private void TextToolTabsUnSelected() {
        txt_text_tool_controls.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_text_tool_controls.setTextColor(getResources().getColor(R.color.txt_color));
        txt_text_tool_color.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_text_tool_color.setTextColor(getResources().getColor(R.color.txt_color));

        txt_text_tool_style.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_text_tool_style.setTextColor(getResources().getColor(R.color.txt_color));

        txt_text_tool_shadow.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_text_tool_shadow.setTextColor(getResources().getColor(R.color.txt_color));

        txt_text_tool_shadow_color.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_text_tool_shadow_color.setTextColor(getResources().getColor(R.color.txt_color));

    }

    private void StickerTabsSelected(TextView textview) {
        textview.setBackgroundResource(R.drawable.rounded_tab_normal);
        textview.setTextColor(getResources().getColor(R.color.app_controls_color));
    }

    private void StickerTabsUnSelected() {
        txt_sticker_controls.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_sticker_controls.setTextColor(getResources().getColor(R.color.txt_color));
        txt_stickers.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_stickers.setTextColor(getResources().getColor(R.color.txt_color));
    }

    private void DrawTabsSelected(TextView textview) {
        textview.setBackgroundResource(R.drawable.rounded_tab_normal);
        textview.setTextColor(getResources().getColor(R.color.app_controls_color));
    }

    private void DrawTabsUnSelected() {
        txt_draw_tool_controls.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_draw_tool_controls.setTextColor(getResources().getColor(R.color.txt_color));
        txt_draw_tool_width.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_draw_tool_width.setTextColor(getResources().getColor(R.color.txt_color));
        txt_draw_tool_color.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_draw_tool_color.setTextColor(getResources().getColor(R.color.txt_color));
        txt_draw_tool_opacity.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_draw_tool_opacity.setTextColor(getResources().getColor(R.color.txt_color));
    }

    private void MagicDrawTabsSelected(TextView textview) {
        textview.setBackgroundResource(R.drawable.rounded_tab_normal);
        textview.setTextColor(getResources().getColor(R.color.app_controls_color));
    }

    private void MagicDrawTabsUnSelected() {
        txt_magic_draw_tool_controls.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_magic_draw_tool_controls.setTextColor(getResources().getColor(R.color.txt_color));
        txt_magic_draw_tool_effects.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_magic_draw_tool_effects.setTextColor(getResources().getColor(R.color.txt_color));
        txt_magic_draw_tool_width.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_magic_draw_tool_width.setTextColor(getResources().getColor(R.color.txt_color));
        txt_magic_draw_tool_opacity.setBackgroundResource(R.drawable.rounded_tab_normal);
        txt_magic_draw_tool_opacity.setTextColor(getResources().getColor(R.color.txt_color));
    }

    /**
     * Flower-wheel picker starting at currentTextColor. Only Apply changes anything: it stores the
     * colour and applies it to the selected stickers, while the change and select callbacks only
     * log. The later showColorEdit(true) overrides the earlier false.
     */
    private void TextColorPicker() {
        ColorPickerDialogBuilder.with(this).setTitle("Select Text Color")
                .initialColor(currentTextColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .showAlphaSlider(false)
                .showColorEdit(false)
                .showLightnessSlider(false)
                .setOnColorChangedListener(new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int selectedColor) {
                        Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
                    }
                })
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                        Log.d("onColorSelected:", " 0x" + Integer.toHexString(selectedColor));
                    }
                })
                .setPositiveButton("Apply", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        currentTextColor = selectedColor;
                        changeTextColor(selectedColor);
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .showColorEdit(true)
                .setColorEditTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright))
                .build()
                .show();
    }

    /**
     * Like TextColorPicker for the shadow; Apply also reapplies the shadow layer with the current
     * seek bar values.
     */
    private void TextShadowColorPicker() {
        ColorPickerDialogBuilder.with(this).setTitle("Select Shadow Color")
                .initialColor(currentShadowColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .showAlphaSlider(false)
                .showColorEdit(false)
                .showLightnessSlider(false)
                .setOnColorChangedListener(new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int selectedColor) {
                        Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
                    }
                })
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                        Log.d("onColorSelected:", " 0x" + Integer.toHexString(selectedColor));
                    }
                })
                .setPositiveButton("Apply", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        currentShadowColor = selectedColor;
                        changeShadowColor(selectedColor);
                        float x = seek_txt_shadow_x.getProgress();
                        float y = seek_txt_shadow_y.getProgress();
                        float radius = seek_txt_shadow_radius.getProgress();
                        updateShadowLayer(radius, x, y, currentShadowColor);
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .showColorEdit(true)
                .setColorEditTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright))
                .build()
                .show();
    }

    /**
     * Opens at whiteColor whatever currentDrawColor holds; Apply sets the brush colour and both
     * preview circles.
     */
    private void DrawColorPicker() {
        ColorPickerDialogBuilder.with(this).setTitle("Select Draw Color")
                .initialColor(whiteColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .showAlphaSlider(false)
                .showColorEdit(false)
                .showLightnessSlider(false)
                .setOnColorChangedListener(new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int selectedColor) {
                        Log.e("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
                    }
                })
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                        Log.e("onColorSelected:", " 0x" + Integer.toHexString(selectedColor));
                    }
                })
                .setPositiveButton("Apply", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        currentDrawColor = selectedColor;
                        edit_draw_view.setBrushColor(currentDrawColor);
                        draw_circle_view_opacity.setColor(currentDrawColor);
                        draw_circle_view_width.setColor(currentDrawColor);
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .showColorEdit(true)
                .setColorEditTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright))
                .build()
                .show();
    }

    /**
     * Slides down every open panel of all four tools, then resets each tool's tab row to its first
     * tab. Panels already gone are skipped, so no closing animation runs on them.
     */
    private void SetVisibility() {
        if (rel_text_tool_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_text_tool_layout);
        }
        if (rel_text_tool_controls.getVisibility() == View.VISIBLE) {
            slideDown(rel_text_tool_controls);
        }
        if (rel_text_color_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_text_color_layout);
        }
        if (rel_text_font_style_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_text_font_style_layout);
        }
        if (rel_text_shadow_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_text_shadow_layout);
        }
        if (rel_text_shadow_color_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_text_shadow_color_layout);
        }

        if (rel_stickers.getVisibility() == View.VISIBLE) {
            slideDown(rel_stickers);
        }
        if (rel_sticker_controls.getVisibility() == View.VISIBLE) {
            slideDown(rel_sticker_controls);
        }
        if (rel_sticker_category_list.getVisibility() == View.VISIBLE) {
            slideDown(rel_sticker_category_list);
        }
        if (rel_sticker_list.getVisibility() == View.VISIBLE) {
            slideDown(rel_sticker_list);
        }

        if (rel_draw_tool_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_draw_tool_layout);
        }
        if (rel_draw_tool_controls.getVisibility() == View.VISIBLE) {
            slideDown(rel_draw_tool_controls);
        }
        if (rel_draw_color_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_draw_color_layout);
        }
        if (rel_draw_width_seek_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_draw_width_seek_layout);
        }
        if (rel_draw_opacity_seek_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_draw_opacity_seek_layout);
        }

        if (rel_magic_draw_tool_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_magic_draw_tool_layout);
        }
        if (rel_magic_draw_tool_controls.getVisibility() == View.VISIBLE) {
            slideDown(rel_magic_draw_tool_controls);
        }
        if (rel_magic_draw_effects.getVisibility() == View.VISIBLE) {
            slideDown(rel_magic_draw_effects);
        }
        if (rel_magic_draw_width_seek_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_magic_draw_width_seek_layout);
        }
        if (rel_magic_draw_opacity_seek_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_magic_draw_opacity_seek_layout);
        }

        TextToolTabsUnSelected();
        TextToolTabsSelected(txt_text_tool_controls);
        StickerTabsUnSelected();
        StickerTabsSelected(txt_sticker_controls);
        DrawTabsUnSelected();
        DrawTabsSelected(txt_draw_tool_controls);
        MagicDrawTabsUnSelected();
        MagicDrawTabsSelected(txt_magic_draw_tool_controls);
    }

    /**
     * Tidies panels when a sticker is touched. Draw and brush panels close in every case. For
     * touch_sticker the category and sticker lists close along with the whole text panel; for
     * touch_text the sticker panels and the text sub-panels close while the text panel and its
     * controls stay. Any other value closes only draw and brush panels.
     */
    private void SetStickersVisibility(String value) {
        if (rel_draw_tool_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_draw_tool_layout);
        }
        if (rel_draw_tool_controls.getVisibility() == View.VISIBLE) {
            slideDown(rel_draw_tool_controls);
        }
        if (rel_draw_color_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_draw_color_layout);
        }
        if (rel_draw_width_seek_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_draw_width_seek_layout);
        }
        if (rel_draw_opacity_seek_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_draw_opacity_seek_layout);
        }

        if (rel_magic_draw_tool_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_magic_draw_tool_layout);
        }
        if (rel_magic_draw_tool_controls.getVisibility() == View.VISIBLE) {
            slideDown(rel_magic_draw_tool_controls);
        }
        if (rel_magic_draw_effects.getVisibility() == View.VISIBLE) {
            slideDown(rel_magic_draw_effects);
        }
        if (rel_magic_draw_width_seek_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_magic_draw_width_seek_layout);
        }
        if (rel_magic_draw_opacity_seek_layout.getVisibility() == View.VISIBLE) {
            slideDown(rel_magic_draw_opacity_seek_layout);
        }

        if (value.equalsIgnoreCase("touch_sticker")) {
            if (rel_sticker_category_list.getVisibility() == View.VISIBLE) {
                slideDown(rel_sticker_category_list);
            }
            if (rel_sticker_list.getVisibility() == View.VISIBLE) {
                slideDown(rel_sticker_list);
            }
            if (rel_text_tool_layout.getVisibility() == View.VISIBLE) {
                slideDown(rel_text_tool_layout);
            }
            if (rel_text_tool_controls.getVisibility() == View.VISIBLE) {
                slideDown(rel_text_tool_controls);
            }
            if (rel_text_color_layout.getVisibility() == View.VISIBLE) {
                slideDown(rel_text_color_layout);
            }
            if (rel_text_font_style_layout.getVisibility() == View.VISIBLE) {
                slideDown(rel_text_font_style_layout);
            }
            if (rel_text_shadow_layout.getVisibility() == View.VISIBLE) {
                slideDown(rel_text_shadow_layout);
            }
            if (rel_text_shadow_color_layout.getVisibility() == View.VISIBLE) {
                slideDown(rel_text_shadow_color_layout);
            }

            TextToolTabsUnSelected();
            TextToolTabsSelected(txt_text_tool_controls);

        } else if (value.equalsIgnoreCase("touch_text")) {
            if (rel_stickers.getVisibility() == View.VISIBLE) {
                slideDown(rel_stickers);
            }
            if (rel_sticker_controls.getVisibility() == View.VISIBLE) {
                slideDown(rel_sticker_controls);
            }
            if (rel_sticker_category_list.getVisibility() == View.VISIBLE) {
                slideDown(rel_sticker_category_list);
            }
            if (rel_sticker_list.getVisibility() == View.VISIBLE) {
                slideDown(rel_sticker_list);
            }

            if (rel_text_color_layout.getVisibility() == View.VISIBLE) {
                slideDown(rel_text_color_layout);
            }
            if (rel_text_font_style_layout.getVisibility() == View.VISIBLE) {
                slideDown(rel_text_font_style_layout);
            }
            if (rel_text_shadow_layout.getVisibility() == View.VISIBLE) {
                slideDown(rel_text_shadow_layout);
            }
            if (rel_text_shadow_color_layout.getVisibility() == View.VISIBLE) {
                slideDown(rel_text_shadow_color_layout);
            }
            StickerTabsUnSelected();
            StickerTabsSelected(txt_sticker_controls);

        }
        DrawTabsUnSelected();
        DrawTabsSelected(txt_draw_tool_controls);
        MagicDrawTabsUnSelected();
        MagicDrawTabsSelected(txt_magic_draw_tool_controls);
    }

    /**
     * Makes the view visible before animating it in from the side.
     */
    public void slideRight(View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(right_swipe_animation);
    }

    /**
     * Visibility goes to VISIBLE before the animation starts so it runs on a shown view.
     */
    public static void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(slide_up_anim);
    }

    /**
     * The view is set GONE right after its closing animation starts.
     */
    public static void slideDown(View view) {
        view.startAnimation(slide_down_anim);
        view.setVisibility(View.GONE);
    }

    /**
     * Hides every tool panel and sub-panel at once without animation, and brings the main tool bar
     * back with the swipe animation if it was gone.
     */
    public static void RemoveAllInnerViews() {
        rel_text_tool_layout.setVisibility(View.GONE);
        rel_sticker_category_list.setVisibility(View.GONE);
        rel_sticker_list.setVisibility(View.GONE);
        rel_draw_tool_layout.setVisibility(View.GONE);
        rel_magic_draw_tool_layout.setVisibility(View.GONE);
        rel_magic_draw_effects.setVisibility(View.GONE);
        rel_text_color_layout.setVisibility(View.GONE);
        rel_text_font_style_layout.setVisibility(View.GONE);
        rel_text_shadow_layout.setVisibility(View.GONE);
        rel_text_shadow_color_layout.setVisibility(View.GONE);
        rel_draw_width_seek_layout.setVisibility(View.GONE);
        rel_draw_opacity_seek_layout.setVisibility(View.GONE);
        rel_magic_draw_width_seek_layout.setVisibility(View.GONE);
        rel_magic_draw_opacity_seek_layout.setVisibility(View.GONE);
        if (lin_main_tools.getVisibility() == View.GONE) {
            lin_main_tools.setVisibility(View.VISIBLE);
            lin_main_tools.startAnimation(right_swipe_animation);
        }
    }

    /**
     * For a non-empty array_lock, stores pos in AppHelper.pos, clears selection, takes that
     * entry's text into AppHelper.select_txt and rebuilds the layer list. pos has to be a valid
     * index into array_lock.
     */
    private void UnlockSticker(int pos) {
        if (array_lock.size() > 0) {
            AppHelper.pos = pos;
            RemoveImageViewControl();
            AppHelper.select_txt = array_lock.get(pos).stickertext;
            UpdateLayerList(EditTemplateActivity.this, array_lock);
        }
    }

    /**
     * Tints the ic_color_24dp drawable with SRC_ATOP, which keeps its shape and paints it in
     * color. ApplyShadowColorFilter does the same.
     */
    public void ApplyTextColorFilter(int color) {
        Drawable d = ContextCompat.getDrawable(this, R.drawable.ic_color_24dp);
        if (d != null) {
            d.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        }
    }

    public void ApplyShadowColorFilter(int color) {
        Drawable d = ContextCompat.getDrawable(this, R.drawable.ic_color_24dp);
        if (d != null) {
            d.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        }
    }

    /**
     * The colour goes to the selected stickers first, then to the colour icon.
     */
    private void changeTextColor(int color) {
        updateColor(color);
        ApplyTextColorFilter(color);
    }

    private void changeShadowColor(int color) {
        updateShadowColor(color);
    }

    /**
     * AppHelper.img_int 101 selects basic_bg.png from assets; any other value is passed to Glide
     * as a resource id. Both are cached on disk with DiskCacheStrategy.ALL.
     */
    private void SetTemplateBg() {
        if (AppHelper.img_int == 101) {
            try {
                Glide.with(EditTemplateActivity.this).load("file:///android_asset/basic_bg.png").diskCacheStrategy(DiskCacheStrategy.ALL).into(img_template_bg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Glide.with(EditTemplateActivity.this).load(AppHelper.img_int).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_template_bg);
        }
    }

    /**
     * Lists the font asset folder, builds asset paths from it and feeds them to a horizontal
     * FontAdapter; tapping a font sends its path to setTextFonts for the selected stickers. If
     * listing throws, array_fonts keeps the 30-slot array made first.
     */
    public void FillFontsArray() {
        array_fonts = new String[30];
        AssetManager assetManager = getAssets();
        try {
            array_fonts = assetManager.list("font");
        } catch (Exception e) {
            e.printStackTrace();
        }

        array_typeface = new String[array_fonts.length];
        for (int i = 0; i < array_fonts.length; i++) {
            array_typeface[i] = "font/" + array_fonts[i];
        }
        rv_font_list.hasFixedSize();
        LinearLayoutManager fontLayoutManager = new LinearLayoutManager(EditTemplateActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_font_list.setLayoutManager(fontLayoutManager);
        fontAdapter = new FontAdapter(this, array_typeface);
        rv_font_list.setAdapter(fontAdapter);
        rv_font_list.addOnItemTouchListener(new RecyclerItemClickListener(this, rv_font_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                v.startAnimation(push_animation);
                Typeface localTypeface = Typeface.createFromAsset(getAssets(), array_typeface[position]);
                String font_name = array_typeface[position];
                setTextFonts(font_name);
            }

            @Override
            public void onItemLongClick(View v, int pos) {

            }
        }));
    }

    /**
     * Loads sticker categories off the UI thread: reads AppHelper.category_json_file from assets
     * as UTF-8, takes its story_data array and records each category's name, icon, count and
     * sorted sticker paths. Success posts message 0 to data_handler, which builds the adapter on
     * the UI thread; failures post 99, which data_handler has no case for.
     */
    private class GetStickerCategoriesTask extends AsyncTask<Void, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                array_sticker_categories.clear();
                JSONObject jsonObject_Data = null;
                JSONArray categoryData;
                InputStream is = getAssets().open(AppHelper.category_json_file);
                // The buffer is sized by available() and filled by one read call, so the whole
                // asset is read in a single step.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String json = new String(buffer, "UTF-8");
                try {
                    jsonObject_Data = new JSONObject(json);
                } catch (Exception e) {
                    Log.e("JSON", e.toString());
                }

                if (jsonObject_Data == null) {
                    data_handler.sendMessage(data_handler.obtainMessage(99));
                }
                // optJSONArray returns null when story_data is absent or not an array.
                categoryData = jsonObject_Data.optJSONArray("story_data");
                if (null == categoryData) {
                    data_handler.sendMessage(data_handler.obtainMessage(99));
                }
                // Each category's sticker files are listed from assets here, still on the
                // background thread.
                for (int i = 0; i < categoryData.length(); i++) {
                    JSONObject obj = categoryData.optJSONObject(i);
                    categories_data = new StickerCategories();
                    String category_name = obj.optString("category_name");
                    categories_data.cat_name = category_name.trim();
                    categories_data.cat_icon = obj.optString("category_icon");
                    categories_data.template_count = obj.optString("template_count");

                    // Whitespace is removed to form the folder name: category Love Quotes gives
                    // Stickers/LoveQuotes, while cat_name keeps its spaces, trimmed at the ends.
                    String removed__space_Category = category_name.replaceAll("\\s+", "");

                    String categoryPath = "Stickers" + File.separator + removed__space_Category;
                    categories_data.stickersPath = GetStickersData(categoryPath);
                    array_sticker_categories.add(categories_data);
                }
                // Posted after every category is built; the adapter is made on the UI thread in
                // data_handler.
                data_handler.sendMessage(data_handler.obtainMessage(0));
            } catch (Exception e) {
                e.printStackTrace();
                data_handler.sendMessage(data_handler.obtainMessage(99));
            }
            // onPostExecute has an empty body, so the return value goes unread; completion is
            // reported through data_handler.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean s) {

        }
    }

    /**
     * Returns the sticker asset paths of one category folder, ordered by the number in each file
     * name. An empty folder or any failure gives an empty list.
     */
    private ArrayList<String> GetStickersData(String path) {
        ArrayList<String> AssetsPaths_path = new ArrayList<>();
        ArrayList<String> listed_paths = new ArrayList<>();
        ArrayList<Integer> imageNames = new ArrayList<>();
        imageNames.clear();
        String[] fileList;
        try {
            if (listed_paths.size() > 0) {
                listed_paths.clear();
            }
            AssetManager assetManager = getAssets();
            fileList = assetManager.list(path);
            for (int i = 0; i < fileList.length; i++) {
                listed_paths.add(path + File.separator + fileList[i]);
            }
            if (listed_paths.size() > 0) {
                for (int i = 0; i < listed_paths.size(); i++) {
                    String s = listed_paths.get(i).trim();
                    // The number is taken between the first underscore of the whole path and the
                    // next dot: Stickers/Animals/sticker_12.png gives 12. Folder names before it
                    // must not hold an underscore. A name not in that form throws, and the catch
                    // returns the list still empty.
                    String number_part = s.substring(s.indexOf("_") + 1);
                    imageNames.add(Integer.parseInt(number_part.substring(0, number_part.indexOf("."))));
                }
                // A numeric sort puts sticker_2 before sticker_10, which a string sort would not.
                // Paths are then rebuilt as sticker_<n>.png, so the files must use exactly that
                // pattern.
                Collections.sort(imageNames, new IntegerComparator());
                for (int i = 0; i < imageNames.size(); i++) {
                    String ConvertName = path + File.separator + "sticker_" + imageNames.get(i) + ".png";
                    AssetsPaths_path.add(ConvertName.trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AssetsPaths_path;
    }

    /**
     * Ascending order by Integer.compareTo, the same as natural order.
     */
    public class IntegerComparator implements Comparator<Integer> {

        @Override
        public int compare(Integer a, Integer b) {
            return a.compareTo(b);
        }
    }

    /**
     * Same numbering scheme as GetStickersData for the MagicEffects folder with art_<n>.png names,
     * so MagicEffects/art_3.png gives 3. It then sets up the horizontal effects list; tapping an
     * effect decodes that asset and makes it selectedMagicBrush for later strokes. A parse failure
     * skips the list setup as well, since both share one try.
     */
    private void FillMagicEffectsArray() {
        ArrayList<String> mPaths = new ArrayList<>();
        ArrayList<Integer> imageNames = new ArrayList<>();
        imageNames.clear();
        mPaths.clear();
        array_magic_arts.clear();
        String[] fileList;
        try {
            AssetManager assetManager = getAssets();
            fileList = assetManager.list("MagicEffects");
            for (int i = 0; i < fileList.length; i++) {
                mPaths.add("MagicEffects" + File.separator + fileList[i]);
            }
            if (mPaths.size() > 0) {
                for (int i = 0; i < mPaths.size(); i++) {
                    String s = mPaths.get(i).trim();
                    String number_part = s.substring(s.indexOf("_") + 1);
                    imageNames.add(Integer.parseInt(number_part.substring(0, number_part.indexOf("."))));
                }
                Collections.sort(imageNames, new IntegerComparator());
                for (int i = 0; i < imageNames.size(); i++) {
                    String ConvertName = "MagicEffects" + File.separator + "art_" + imageNames.get(i) + ".png";
                    array_magic_arts.add(ConvertName.trim());
                }
            }

            rv_magic_effects_list.hasFixedSize();
            LinearLayoutManager effectsLayoutManager = new LinearLayoutManager(EditTemplateActivity.this, LinearLayoutManager.HORIZONTAL, false);
            rv_magic_effects_list.setLayoutManager(effectsLayoutManager);
            magicEffectsListAdapter = new MagicEffectsListAdapter(this, array_magic_arts);
            rv_magic_effects_list.setAdapter(magicEffectsListAdapter);
            rv_magic_effects_list.addOnItemTouchListener(new RecyclerItemClickListener(this, rv_magic_effects_list, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    try {
                        v.startAnimation(push_animation);
                        Bitmap assetsBitmap = getBitmapFromAsset(EditTemplateActivity.this, array_magic_arts.get(position));
                        selectedMagicBrush = assetsBitmap;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onItemLongClick(View v, int pos) {

                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes one asset into a Bitmap. An IOException while opening or closing returns null
     * without logging; BitmapFactory.decodeStream also returns null for data it cannot decode.
     */
    public static Bitmap getBitmapFromAsset(Context context, String filePath) {
        AssetManager assetManager = context.getAssets();
        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(filePath);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
        }
        return bitmap;
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on the
     * UI thread. Only what 0 is handled: it attaches a category adapter when at least one category
     * loaded.
     */
    private Handler data_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (array_sticker_categories.size() > 0) {
                        sticker_categories_adapter = new StickerCategoriesAdapter(EditTemplateActivity.this, array_sticker_categories);
                        rv_sticker_categories.setAdapter(sticker_categories_adapter);
                    }
                    break;
            }
        }
    };

    /**
     * Circle picker with alpha and lightness sliders starting at currentBGColor. Apply stores the
     * colour, sets it on the background image with ImageView.setColorFilter, which uses SRC_ATOP,
     * and closes the tool panels.
     */
    private void ShowBGColorPicker() {
        ColorPickerDialogBuilder.with(this).setTitle("Select BG Color")
                .initialColor(currentBGColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                .density(12)
                .showAlphaSlider(true)
                .showColorEdit(false)
                .showLightnessSlider(true)
                .setOnColorChangedListener(new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int selectedColor) {
                        Log.e("BG Color", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
                    }
                })
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                        Log.e("onColorSelected:", " 0x" + Integer.toHexString(selectedColor));
                    }
                })
                .setPositiveButton("Apply", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        currentBGColor = selectedColor;
                        img_template_bg.setColorFilter(currentBGColor);
                        SetVisibility();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .showColorEdit(true)
                .setColorEditTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright))
                .build()
                .show();
    }

    /**
     * Sets the font asset path, such as font/name.ttf, on each selected sticker; with none
     * selected nothing changes.
     */
    private void setTextFonts(String font_name) {
        int counts = rel_input_sticker.getChildCount();
        for (int i = 0; i < counts; i++) {
            View baseview = rel_input_sticker.getChildAt(i);
            if (baseview instanceof AutoFitCusTextView) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) baseview;
                if (m_child_view.getBorderVisibility()) {
                    m_child_view.setTextFont(font_name);
                }
            }
        }
    }

    /**
     * Static entry that puts the selected sticker into update mode: copies its text into the input
     * when non-empty and records it in getTextString_val for the rename.
     */
    public static void UpdateStickerText(Activity act) {
        String sticker_text = getText();
        if (!sticker_text.equals("")) {
            et_add_text.setText(sticker_text);
        }
        add_or_update = true;
        getTextString_val = sticker_text;
    }

    /**
     * Removes every layer entry whose text equals text, walking from the end so a removal does not
     * shift indices still to be visited: [a, b, a] with a leaves [b]. lock_list_adapter has to
     * exist already.
     */
    public static void deleteItem(String text) {
        for (int i = array_lock.size() - 1; i >= 0; i--) {
            if (array_lock.get(i).stickertext.equals(text)) {
                array_lock.remove(i);
            }
        }
        lock_list_adapter.notifyDataSetChanged();
    }

    /**
     * Called by a sticker view when it is touched. Selection is cleared first, then the sticker's
     * text decides which panel opens.
     */
    @Override
    public void onTouchDown(View baseview) {
        RemoveImageViewControl();
        String current_text = ((AutoFitCusTextView) baseview).getText().trim();
        Log.e("Sticker Text:", current_text);
        // Image stickers carry names containing sticker_, so any sticker text with it opens the
        // sticker panel; other text opens the text panel in update mode with the input filled.
        if (current_text.contains("sticker_")) {
            SetStickersVisibility("touch_sticker");
            if (rel_stickers.getVisibility() == View.GONE) {
                slideUp(rel_stickers);
            }
            if (rel_sticker_controls.getVisibility() == View.GONE) {
                slideUp(rel_sticker_controls);
            }
            StickerTabsUnSelected();
            StickerTabsSelected(txt_sticker_controls);
            if (sticker_categories_adapter != null) {
                sticker_categories_adapter.notifyDataSetChanged();
            }
            edit_draw_view.setIsPaintEnable(false);
            magic_draw_view.setIsAnimatedDrawEnable(false);
        } else {
            SetStickersVisibility("touch_text");
            if (rel_text_tool_layout.getVisibility() == View.GONE) {
                slideUp(rel_text_tool_layout);
            }
            add_or_update = true;
            if (rel_text_tool_controls.getVisibility() == View.GONE) {
                slideUp(rel_text_tool_controls);
            }
            TextToolTabsUnSelected();
            TextToolTabsSelected(txt_text_tool_controls);
            edit_draw_view.setIsPaintEnable(false);
            magic_draw_view.setIsAnimatedDrawEnable(false);
            if (!current_text.equals("")) {
                et_add_text.setText(current_text);
            }
            add_or_update = true;
            getTextString_val = current_text;
        }
    }

    /**
     * True when the last child with a visible border has a layer entry with a null icon, which
     * marks a text sticker; false with no bordered child or for an image sticker. array_lock is
     * read at the child's index, so entries and children must stay in the same order and count.
     */
    private boolean isTextStickerSelected() {
        boolean text_selected = false;
        int counts = rel_input_sticker.getChildCount();
        for (int i = 0; i < counts; i++) {
            View baseview = rel_input_sticker.getChildAt(i);
            if (baseview instanceof AutoFitCusTextView) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) baseview;
                if (m_child_view.getBorderVisibility()) {
                    if (array_lock.get(i).icon == null) {
                        text_selected = true;
                    } else {
                        text_selected = false;
                    }
                }
            }
        }
        return text_selected;
    }

    /**
     * Shifts every selected sticker by x pixels: x = -2 on a sticker at 100 moves it to 98. Each
     * call adds to the current position, so repeated nudges add up.
     */
    public void moveSelectedX(float x) {
        int counts = rel_input_sticker.getChildCount();
        for (int i = 0; i < counts; i++) {
            View baseview = rel_input_sticker.getChildAt(i);
            if (baseview instanceof AutoFitCusTextView) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) baseview;
                if (m_child_view.getBorderVisibility()) {
                    m_child_view.setX(x + m_child_view.getX());
                }
            }
        }
    }

    /**
     * Vertical counterpart of moveSelectedX; negative y moves up.
     */
    public void moveSelectedY(float y) {
        int counts = rel_input_sticker.getChildCount();
        for (int i = 0; i < counts; i++) {
            View baseview = rel_input_sticker.getChildAt(i);
            if (baseview instanceof AutoFitCusTextView) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) baseview;
                if (m_child_view.getBorderVisibility()) {
                    m_child_view.setY(y + m_child_view.getY());
                }
            }
        }
    }

    /**
     * Returns the text of the last child with a visible border, or an empty string when nothing is
     * selected.
     */
    public static String getText() {
        String text = "";
        int counts = rel_input_sticker.getChildCount();
        for (int i = 0; i < counts; i++) {
            View baseview = rel_input_sticker.getChildAt(i);
            if (baseview instanceof AutoFitCusTextView) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) baseview;
                if (m_child_view.getBorderVisibility()) {
                    text = m_child_view.getText();
                }
            }
        }
        return text;
    }

    /**
     * Sets the text colour of each selected sticker; nothing changes when none is selected.
     */
    private void updateColor(int color) {
        int counts = rel_input_sticker.getChildCount();
        for (int i = 0; i < counts; i++) {
            View baseview = rel_input_sticker.getChildAt(i);
            if (baseview instanceof AutoFitCusTextView) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) baseview;
                if (m_child_view.getBorderVisibility()) {
                    m_child_view.setTextColor(color);
                }
            }
        }
    }

    /**
     * Sets only the shadow colour on each selected sticker; the caller reapplies the full shadow
     * layer afterwards.
     */
    private void updateShadowColor(int color) {
        int counts = rel_input_sticker.getChildCount();
        for (int i = 0; i < counts; i++) {
            View baseview = rel_input_sticker.getChildAt(i);
            if (baseview instanceof AutoFitCusTextView) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) baseview;
                if (m_child_view.getBorderVisibility()) {
                    m_child_view.setTextShadowColor(color);
                }
            }
        }
    }

    /**
     * Passes radius, x offset, y offset and colour, in that order, to each selected sticker.
     */
    private void updateShadowLayer(float radius, float x, float y, int color) {
        int counts = rel_input_sticker.getChildCount();
        for (int i = 0; i < counts; i++) {
            View baseview = rel_input_sticker.getChildAt(i);
            if (baseview instanceof AutoFitCusTextView) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) baseview;
                if (m_child_view.getBorderVisibility()) {
                    m_child_view.setTextShadowLayer(radius, x, y, color);
                }
            }
        }
    }

    /**
     * When 1, the add methods refill the last child of rel_input_sticker with new details instead
     * of adding a view, then set it back to 0.
     */
    static int sticker_value;

    /**
     * Replaces the text of each selected sticker; the caller updates the layer list separately.
     */
    public static void updateText(String text) {
        int counts = rel_input_sticker.getChildCount();
        for (int i = 0; i < counts; i++) {
            View baseview = rel_input_sticker.getChildAt(i);
            if (baseview instanceof AutoFitCusTextView) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) baseview;
                if (m_child_view.getBorderVisibility()) {
                    m_child_view.setText(text);
                }
            }
        }
    }

    public static void setLockClick(String stickertext) {
        int counts = rel_input_sticker.getChildCount();
        for (int i = 0; i < counts; i++) {
            AutoFitCusTextView m_child_view = (AutoFitCusTextView) rel_input_sticker.getChildAt(i);
            m_child_view.getText();
        }
    }

    /**
     * Adds a text sticker: records AppHelper.select_txt, appends a layer entry with no icon,
     * builds details at the top-left, 200 dp square, in textfont.ttf and app_controls_color, adds
     * a new view without a border and rebuilds the layer list. Exceptions are swallowed.
     */
    public void AddSticker(String select_txt) {
        try {
            AppHelper.select_txt = select_txt;
            AppHelper.img_bg = 0;
            RemoveImageViewControl();
            lockListClass = new LockListClass();
            lockListClass.stickertext = select_txt;
            lockListClass.icon = null;
            array_lock.add(lockListClass);
            AppHelper.sticker_drawable = null;
            // The long constructor only supplies defaults; the setters after it replace position,
            // size, text, font, colours, alpha, shadow, background and rotation.
            TextStickerDetail obj = new TextStickerDetail(1, "", "", Color.parseColor("#4149b6"), 100, Color.parseColor("#7641b6"), 5, "0", 0, 255, 0.0f, 0.0f, 200, 200, 0.0f, "", 1);
            obj.setPOS_X(0);
            obj.setPOS_Y(0);
            // 200 dp is converted to pixels for this display through HelperImgFunctions.dpToPx.
            obj.setWIDTH(HelperImgFunctions.dpToPx(EditTemplateActivity.this, 200));
            obj.setHEIGHT(HelperImgFunctions.dpToPx(EditTemplateActivity.this, 200));
            obj.setTEXT(select_txt);
            obj.setFONT_NAME("textfont.ttf");
            obj.setTEXT_COLOR(getResources().getColor(R.color.app_controls_color));
            obj.setTEXT_ALPHA(100);
            obj.setSHADOW_COLOR(Color.parseColor("#000000"));
            obj.setSHADOW_PROG(0);
            obj.setBG_COLOR(0);
            obj.setBG_DRAWABLE("0");
            obj.setBG_ALPHA(255);
            obj.setROTATION(0);
            if (sticker_value == 1) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) rel_input_sticker.getChildAt(rel_input_sticker.getChildCount() - 1);
                m_child_view.setTextInfo(obj);
                sticker_value = 0;
            } else {
                AutoFitCusTextView m_child_view = new AutoFitCusTextView(this);
                rel_input_sticker.addView(m_child_view);
                m_child_view.setTextInfo(obj);
                m_child_view.setOnTouchCallbackListener(this);
                m_child_view.setBorderVisibility(false);
            }
            UpdateLayerList(EditTemplateActivity.this, array_lock);
        } catch (Exception e) {
        }
    }

    /**
     * Adds an unlocked text sticker from given values: x and y go straight to the position, width
     * and height are in dp and converted, and color is a string Color.parseColor reads, such as
     * #FF0000, used for text and shadow. Unlike AddSticker it leaves AppHelper.select_txt and the
     * layer adapter as they are.
     */
    public void AddStickerDefault(String stickertext, String color, int x, int y, String font_name, int width, int height, String BG_Drawable, float rotation) {
        try {
            RemoveImageViewControl();
            lockListClass = new LockListClass();
            lockListClass.stickertext = stickertext;
            lockListClass.icon = null;
            lockListClass.islock = false;
            array_lock.add(lockListClass);
            TextStickerDetail obj = new TextStickerDetail(1, "", "", Color.parseColor("#4149b6"), 100, Color.parseColor("#7641b6"), 5, "0", 0, 255, 0.0f, 0.0f, 200, 200, 0.0f, "", 1);
            obj.setPOS_X(x);
            obj.setPOS_Y(y);
            obj.setWIDTH(HelperImgFunctions.dpToPx(EditTemplateActivity.this, width));
            obj.setHEIGHT(HelperImgFunctions.dpToPx(EditTemplateActivity.this, height));
            obj.setTEXT(stickertext);
            obj.setFONT_NAME(font_name);
            obj.setTEXT_COLOR(Color.parseColor(color));
            obj.setTEXT_ALPHA(100);
            obj.setSHADOW_COLOR(Color.parseColor(color));
            obj.setSHADOW_PROG(0);
            obj.setBG_COLOR(0);
            obj.setBG_DRAWABLE(BG_Drawable);
            obj.setBG_ALPHA(255);
            obj.setROTATION(rotation);

            if (sticker_value == 1) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) rel_input_sticker.getChildAt(rel_input_sticker.getChildCount() - 1);
                m_child_view.setTextInfo(obj);
                sticker_value = 0;
                m_child_view.setBorderVisibility(false);
            } else {
                AutoFitCusTextView m_child_view = new AutoFitCusTextView(this);
                rel_input_sticker.addView(m_child_view);
                m_child_view.setTextInfo(obj);
                m_child_view.setOnTouchCallbackListener(this);
                m_child_view.setBorderVisibility(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds an image sticker named select_txt. The caller sets AppHelper.sticker_drawable first; it
     * becomes the layer entry's icon and is cleared at the end, even when building the view fails.
     */
    public void AddImageSticker(String select_txt) {
        try {
            AppHelper.select_txt = select_txt;
            AppHelper.img_bg = 0;
            lockListClass = new LockListClass();
            lockListClass.stickertext = select_txt;
            // The layer entry keeps the drawable as its icon. A non-null icon is what marks image
            // stickers in isTextStickerSelected.
            lockListClass.icon = AppHelper.sticker_drawable;
            lockListClass.islock = false;
            array_lock.add(lockListClass);
            RemoveImageViewControl();
            TextStickerDetail obj = new TextStickerDetail(1, "", "", Color.parseColor("#4149b6"), 100, Color.parseColor("#7641b6"), 5, "0", 0, 255, 0.0f, 0.0f, 200, 200, 0.0f, "", 1);
            obj.setPOS_X(0);
            obj.setPOS_Y(0);
            obj.setWIDTH(HelperImgFunctions.dpToPx(EditTemplateActivity.this, 200));
            obj.setHEIGHT(HelperImgFunctions.dpToPx(EditTemplateActivity.this, 200));
            obj.setTEXT(select_txt);
            obj.setFONT_NAME("textfont.ttf");
            // Text and shadow are fully transparent, #00000000, so the sticker's name string does
            // not show on it.
            obj.setTEXT_COLOR(Color.parseColor("#00000000"));
            obj.setTEXT_ALPHA(100);
            obj.setSHADOW_COLOR(Color.parseColor("#00000000"));
            obj.setSHADOW_PROG(0);
            obj.setBG_COLOR(0);
            obj.setBG_DRAWABLE("0");
            obj.setBG_ALPHA(255);
            obj.setROTATION(0);
            if (sticker_value == 1) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) rel_input_sticker.getChildAt(rel_input_sticker.getChildCount() - 1);
                m_child_view.setTextInfo(obj);
                sticker_value = 0;
            } else {
                AutoFitCusTextView m_child_view = new AutoFitCusTextView(this);
                rel_input_sticker.addView(m_child_view);
                m_child_view.setTextInfo(obj);
                m_child_view.setOnTouchCallbackListener(this);
                m_child_view.setBorderVisibility(false);
            }
            UpdateLayerList(EditTemplateActivity.this, array_lock);
        } catch (Exception e) {
        }
        AppHelper.sticker_drawable = null;
    }

    /**
     * Like AddImageSticker but at a given position, size in dp and rotation. It leaves
     * AppHelper.select_txt and the layer adapter unchanged and clears AppHelper.sticker_drawable
     * at the end.
     */
    public void AddDefaultImageSticker(String stickertext, float x, float y, int width, int height, float rotation) {
        try {
            AppHelper.img_bg = 0;
            RemoveImageViewControl();
            lockListClass = new LockListClass();
            lockListClass.stickertext = stickertext;
            lockListClass.icon = AppHelper.sticker_drawable;
            array_lock.add(lockListClass);
            TextStickerDetail obj = new TextStickerDetail(1, "", "", Color.parseColor("#4149b6"), 100, Color.parseColor("#7641b6"), 5, "0", 0, 255, 0.0f, 0.0f, 200, 200, 0.0f, "", 1);
            obj.setPOS_X(x);
            obj.setPOS_Y(y);
            obj.setWIDTH(HelperImgFunctions.dpToPx(EditTemplateActivity.this, width));
            obj.setHEIGHT(HelperImgFunctions.dpToPx(EditTemplateActivity.this, height));
            obj.setTEXT(stickertext);
            obj.setFONT_NAME("textfont.ttf");
            obj.setTEXT_COLOR(Color.parseColor("#00000000"));
            obj.setTEXT_ALPHA(100);
            obj.setSHADOW_COLOR(Color.parseColor("#00000000"));
            obj.setSHADOW_PROG(0);
            obj.setBG_COLOR(0);
            obj.setBG_DRAWABLE("0");
            obj.setBG_ALPHA(255);
            obj.setROTATION(rotation);
            if (sticker_value == 1) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) rel_input_sticker.getChildAt(rel_input_sticker.getChildCount() - 1);
                m_child_view.setTextInfo(obj);
                sticker_value = 0;
                m_child_view.setBorderVisibility(false);
            } else {
                AutoFitCusTextView m_child_view = new AutoFitCusTextView(this);
                rel_input_sticker.addView(m_child_view);
                m_child_view.setTextInfo(obj);
                m_child_view.setOnTouchCallbackListener(this);
                m_child_view.setBorderVisibility(false);
            }
        } catch (Exception e) {
        }
        AppHelper.sticker_drawable = null;
    }

    /**
     * Deselects every sticker by hiding all borders, deselects the pencil and eraser icons and
     * turns both drawing modes off. Handlers call it first so later edits do not reach a sticker
     * selected earlier.
     */
    public void RemoveImageViewControl() {
        int counts = rel_input_sticker.getChildCount();
        for (int i = 0; i < counts; i++) {
            View baseview = rel_input_sticker.getChildAt(i);
            if (baseview instanceof AutoFitCusTextView) {
                AutoFitCusTextView m_child_view = (AutoFitCusTextView) baseview;
                m_child_view.setBorderVisibility(false);
            }
        }
        img_draw_pencil.setSelected(false);
        img_draw_eraser.setSelected(false);
        edit_draw_view.setIsPaintEnable(false);
        magic_draw_view.setIsAnimatedDrawEnable(false);
    }

    @Override
    public void onTouchUp(View baseview) {
    }

    /**
     * Builds a new adapter over the list and sets it on the layer list view. The parameter shadows
     * the static field, and every caller passes that same field.
     */
    private static void UpdateLayerList(Context con, ArrayList<LockListClass> array_lock) {
        lock_list_adapter = new LockListAdapter(con, array_lock);
        layer_list_view.setAdapter(lock_list_adapter);
    }

    @Override
    public void onDoubleTap() {

    }

    @Override
    public void onDelete() {

    }

    @Override
    public void onEdit(View baseview, String text) {

    }

    /**
     * Captures the canvas on the UI thread, writes it as a JPEG on a background thread and, when a
     * path was recorded, moves on to the result screen.
     */
    private class SaveImage extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            // Views are measured and drawn on the UI thread only; the background writes the file.
            final_bitmap = loadBitmapFromView(rel_main_capture_layout);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The target is the public Documents directory plus
            // AppConstants.app_folder_saved_name, created with its parents if absent.
            File imagepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + File.separator + AppConstants.app_folder_saved_name.trim());
            if (!imagepath.exists()) {
                imagepath.mkdirs();
            }
            // Names are Image_ plus day, month, year, hours, minutes and seconds, so two saves in
            // the same second share a name and the delete below replaces the earlier file.
            // String.format leaves the name as it is, since it holds no format specifier.
            SimpleDateFormat dateformate = new SimpleDateFormat("ddMMyyyy_HHmmss");
            Date date = new Date();
            String datetime = dateformate.format(date);
            final String image_name = "Image_" + datetime + ".jpg";
            File image_file = new File(imagepath, String.format(image_name, (cardDesign + 1)));
            FileOutputStream fos;
            try {
                if (image_file.exists()) {
                    FileUtil.deleteFile(image_file);
                }
                fos = new FileOutputStream(image_file);
                // JPEG at quality 100; JPEG holds no alpha channel, so transparency in the capture
                // is not kept.
                final_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                //Refresh Gallery
                FileUtil.RefreshGallery(EditTemplateActivity.this, image_file.getPath());
                // The bitmap is recycled and the path recorded only after the write and the
                // gallery refresh succeed.
                final_bitmap.recycle();
                save_image_path = image_file.getPath();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread. If writing failed, save_image_path is still empty: the editor
            // stays open with the work in it.
            if (save_image_path.isEmpty()) {
                Toast.makeText(EditTemplateActivity.this, "" + "Image could not be saved!", Toast.LENGTH_SHORT).show();
                return;
            }
            Log.e("Final Image:", save_image_path);
            AppHelper.final_saved_image_path = save_image_path.trim();
            AppHelper.from_edit = true;
            ViewArtScreen();
        }
    }

    String save_image_path = "";

    /**
     * Asks before saving. Save hides every border and stops drawing through
     * RemoveImageViewControl, starts SaveImage and closes the dialog; Cancel only closes it.
     */
    public void saveDialog() {

        final Dialog save_dialog = new Dialog(this, R.style.TransparentBackground);
        save_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        save_dialog.setContentView(R.layout.dialog_save);
        TextView btn_save = save_dialog.findViewById(R.id.dialog_save_btn_save);
        TextView btn_cancel = save_dialog.findViewById(R.id.dialog_save_btn_cancel);
        TextView header_txt = save_dialog.findViewById(R.id.dialog_save_txt_header);
        TextView message_txt = save_dialog.findViewById(R.id.dialog_save_txt_message);

        header_txt.setText("Save Image");
        message_txt.setText("Would you like to save this image?");
        btn_save.setText("SAVE");
        btn_cancel.setText("CANCEL");
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    RemoveImageViewControl();
                    new SaveImage().execute();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                save_dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save_dialog.dismiss();
            }
        });
        save_dialog.show();
    }

    /**
     * Renders a view into an ARGB_8888 bitmap. A view with no measured height is measured and laid
     * out at the origin first; otherwise it is laid out again at its current bounds and drawn at
     * its current size. Any failure returns null.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = null;
        try {
            if (v.getMeasuredHeight() <= 0) {
                v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
                v.draw(c);
            } else {
                b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                v.draw(c);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * DST_IN keeps the bitmap's colours and scales each pixel's alpha by opacity over 255: opacity
     * 128 turns an opaque pixel into alpha about 128. opacity & 0xFF keeps only the low byte, so
     * 256 acts as 0. An immutable input is copied first; a mutable one is changed in place.
     */
    private Bitmap adjustOpacity(Bitmap bitmap, int opacity) {
        Bitmap mutableBitmap = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutableBitmap);
        int colour = (opacity & 0xFF) << 24;
        canvas.drawColor(colour, PorterDuff.Mode.DST_IN);
        return mutableBitmap;
    }

    /**
     * Inner view that stamps the brush bitmap at each collected touch point. It reads the
     * activity's brush seek bars and selectedMagicBrush on every draw, so changing them restyles
     * strokes not yet merged. On finger up BackupMagicView merges the stamps into img_magic_draw
     * and clears them.
     */
    public class MagicDrawView extends View {
        Context mContext;
        private int count = 0;
        Paint mPaint, mBrushPaint;
        ArrayList<Stars_effect> array_star_effects = new ArrayList<>();
        boolean is_draw_circle = false, isAnimatedDrawEnable = true;
        boolean IsErase = false;

        /**
         * Sets up two paints; mBrushPaint, with anti-aliasing, draws the stamps.
         */
        public MagicDrawView(Context c, int width, int height) {
            super(c);
            mContext = c;
            mPaint = new Paint();
            mPaint.setColor(Color.GREEN);
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(3);
            mBrushPaint = new Paint();
            mBrushPaint.setAntiAlias(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // magic_brush_size is read here and then recomputed with its floor in drawStars.
            magic_brush_size = seek_magic_draw_width.getProgress();
            drawStars(canvas);
        }

        public Bitmap getBitmap(View v) {
            Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            v.draw(c);
            return returnedBitmap;
        }

        /**
         * The brush is scaled to a magic_brush_size square and faded by the opacity bar once per
         * draw, then drawn at each point shifted 10 pixels up and left: progress 50 and a touch at
         * (200, 300) draw a 50 by 50 stamp with its top-left at (190, 290).
         */
        private void drawStars(Canvas canvas) {
            if (seek_magic_draw_width.getProgress() < 30) {
                magic_brush_size = 30;
            } else {
                magic_brush_size = seek_magic_draw_width.getProgress();
            }
            if (magic_draw_enable) {
                Bitmap scaledMagicOval_bitmap_merge = selectedMagicBrush;
                scaledMagicOval_bitmap_merge = Bitmap.createScaledBitmap(scaledMagicOval_bitmap_merge, magic_brush_size, magic_brush_size, false);
                scaledMagicOval_bitmap_merge = adjustOpacity(scaledMagicOval_bitmap_merge, seek_magic_draw_opacity.getProgress());

                for (int i = 0; i < array_star_effects.size(); i++) {
                    try {
                        Stars_effect mstar = array_star_effects.get(i);
                        canvas.drawBitmap(scaledMagicOval_bitmap_merge, mstar.draw_x_position - 10, mstar.draw_y_position - 10, mBrushPaint);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // With magic_draw_enable false the points are dropped and nothing is drawn.
                if (array_star_effects.size() > 0) {
                    array_star_effects.removeAll(array_star_effects);
                    System.gc();
                }
            }

        }

        /**
         * Drops every point and asks for a redraw, leaving an empty layer.
         */
        public void clearCanvas() {
            array_star_effects.clear();
            invalidate();
        }

        public void Erase(boolean b) {
            IsErase = b;
        }

        public void setIsAnimatedDrawEnable(boolean b) {
            isAnimatedDrawEnable = b;
        }

        /**
         * With drawing on, each touch event (down, every move, up) adds one point at its position,
         * as count % 1 is 0 for any count. Returning true keeps the rest of the gesture coming to
         * this view.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            if (!isAnimatedDrawEnable) {
                return false;
            }

            if (magic_draw_enable) {
                count++;
                if (count % 1 == 0) {
                    array_star_effects.add(new Stars_effect((int) event.getX(), (int) event.getY()));
                }
            } else {
                try {
                    if (array_star_effects.size() > 0) {
                        array_star_effects.removeAll(array_star_effects);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Finger up ends the stroke and merges it into img_magic_draw.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                is_draw_circle = false;
                BackupMagicView();
            }
            invalidate();
            return true;
        }

        /**
         * One touch point in the view's pixel coordinates, truncated to int.
         */
        class Stars_effect {
            int draw_x_position;
            int draw_y_position;

            Stars_effect(int X, int Y) {
                StarSetXY(X, Y);
            }

            public void StarSetXY(int x, int y) {
                this.draw_x_position = x;
                this.draw_y_position = y;
            }
        }
    }

    /**
     * Merges the live stroke layer into img_magic_draw: both are captured as bitmaps and drawn on
     * a canvas the size of img_magic_draw, the current image first and the strokes over it.
     */
    public static void BackupMagicView() {
        try {
            Bitmap newCanvas_bitmap = captureDrawScreen(rel_magic_draw_root_layout);
            Bitmap img_bitmap_draw = captureDrawScreen(img_magic_draw);

            Bitmap combineBitmap = Bitmap.createBitmap(img_magic_draw.getWidth(), img_magic_draw.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(combineBitmap);
            canvas.drawBitmap(img_bitmap_draw, 0, 0, null);
            canvas.drawBitmap(newCanvas_bitmap, 0, 0, null);

            img_magic_draw.setImageBitmap(combineBitmap);

            // Entries undone before this stroke can no longer be redone, so they are dropped first.
            // magic_bitmap_size is then set to the full list length, so the newest entry counts as
            // applied. Undo and redo move this count within the list.
            array_magic_bitmaps.subList(Math.min(magic_bitmap_size, array_magic_bitmaps.size()), array_magic_bitmaps.size()).clear();
            array_magic_bitmaps.add(combineBitmap);
            magic_bitmap_size = array_magic_bitmaps.size();
            // The brush view is emptied and re-attached, ready for the next stroke.
            rel_magic_draw_root_layout.removeAllViews();
            magic_draw_enable = true;
            magic_draw_view.clearCanvas();
            rel_magic_draw_root_layout.addView(magic_draw_view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws a view into a new ARGB_8888 bitmap of its current size. A null view gives null; a zero
     * width or height makes createBitmap throw, which is caught and also gives null.
     */
    public static Bitmap captureDrawScreen(View drawView) {
        Bitmap cacheBitmap = null;
        try {
            if (null != drawView) {
                cacheBitmap = Bitmap.createBitmap(drawView.getWidth(),
                        drawView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(cacheBitmap);
                drawView.draw(canvas);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        System.gc();
        return cacheBitmap;
    }

    /**
     * Opens ViewArtActivity and finishes this one, so Back from there does not return to the
     * editor.
     */
    public void ViewArtScreen() {
        // The magic view is detached from this screen's layout before leaving.
        if (rel_magic_draw_root_layout != null) {
            rel_magic_draw_root_layout.removeAllViews();
        }
        Intent intent_view_art = new Intent(EditTemplateActivity.this, ViewArtActivity.class);
        startActivity(intent_view_art);
        finish();
    }

    /**
     * Resets all four main tool buttons to their normal icons and txt_color; each tool's click
     * then highlights its own button.
     */
    public void MainToolButtonsUnSelected() {
        add_text_img.setImageResource(R.drawable.text_icn);
        add_txt_text.setTextColor(getResources().getColor(R.color.txt_color));

        add_sticker_img.setImageResource(R.drawable.stickers_icn);
        add_sticker_text.setTextColor(getResources().getColor(R.color.txt_color));

        add_draw_img.setImageResource(R.drawable.draw_icn);
        add_draw_text.setTextColor(getResources().getColor(R.color.txt_color));

        add_magic_img.setImageResource(R.drawable.brush_icn);
        add_magic_text.setTextColor(getResources().getColor(R.color.txt_color));
    }

    /**
     * Resets the pencil and eraser icons and labels; the caller highlights one afterwards when
     * needed.
     */
    public void PencilEraserUnSelected() {
        img_draw_pencil.setImageResource(R.drawable.paint_icn);
        draw_text.setTextColor(getResources().getColor(R.color.txt_color));
        img_draw_eraser.setImageResource(R.drawable.eraser_icn);
        erase_text.setTextColor(getResources().getColor(R.color.txt_color));
    }

    /**
     * Back goes through BackScreen.
     */
    @Override
    public void onBackPressed() {
        BackScreen();
    }

    private void BackScreen() {
        // The magic view is detached from this screen's layout before leaving.
        if (rel_magic_draw_root_layout != null) {
            rel_magic_draw_root_layout.removeAllViews();
        }
        // overridePendingTransition(0, 0) right after finish turns off the exit animation.
        finish();
        overridePendingTransition(0, 0);
    }

}
