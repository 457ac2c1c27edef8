/*
 * Turns the edit-template screen's layout into typed references to its views. inflate builds the
 * view tree from R.layout.activity_edit_template, may add it to a parent, and hands the root to
 * bind. bind looks up every required child by resource id under that root, one at a time, and
 * stops and throws at the first id that finds nothing. When all lookups succeed, bind passes the
 * found views to the private constructor, which stores each in a public final field; the root
 * itself is kept privately and returned by getRoot. An instance holds no other state and does
 * nothing to the views beyond keeping references to them.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flask.colorpicker.slider.AlphaSlider;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.customview.ColorSeekBar;
import com.talverel.mobile.printer.dp.customview.MyCircleView;
import com.talverel.mobile.printer.dp.customview.MyDrawView;

 /**
  * Implements ViewBinding, whose contract here is only getRoot. The class is final and its
  * constructor private, so instances come only from the static inflate and bind methods. Because
  * of that, every instance has all of its view fields set to views that were actually found under
  * its root, and no caller can build one with a partial or substituted set of views.
  */
 public final class ActivityEditTemplateBinding  implements  ViewBinding
 {
    /**
     * Holds the view passed to bind, already cast to RelativeLayout. It is private and reached
     * only through getRoot, while the child views are exposed directly as public fields; the cast
     * happens in bind only after every child lookup has succeeded.
     */
    private final RelativeLayout rootView ;
    @NonNull
     public final ImageView addDrawImg ;
    @NonNull
     public final TextView addDrawText ;
    /**
     * The only EditText field. Its id is add_Edit_txt, with an upper-case letter unlike the other
     * ids, and the field name is formed from it. bind reads the matching R.id constant, so
     * renaming the id in the layout changes that constant and breaks the lookup unless both are
     * changed together.
     */
    @NonNull
     public final EditText addEditTxt ;
    @NonNull
     public final ImageView addMagicImg ;
    @NonNull
     public final TextView addMagicText ;
    @NonNull
     public final ImageView addStickerImg ;
    @NonNull
     public final TextView addStickerText ;
    @NonNull
     public final ImageView addTextImg ;
    /**
     * The declared type of each field must match, or be a superclass of, the class the layout uses
     * under the same id. bind stores each lookup result in a local of this type, and a mismatch
     * fails with a ClassCastException at that lookup rather than with the missing-view message.
     * Here addTextLay must be a RelativeLayout and addTextLiner, just below, a LinearLayout.
     */
    @NonNull
     public final RelativeLayout addTextLay ;
    @NonNull
     public final LinearLayout addTextLiner ;
    @NonNull
     public final TextView addTxtText ;
    @NonNull
     public final TextView drawText ;
    @NonNull
     public final LinearLayout editBottomHorizontalScroll ;
    @NonNull
     public final RelativeLayout editBtnTextToolInput ;
    /**
     * MyCircleView is a class of this app; only a reference to it is kept here. The layout must
     * place a MyCircleView or a subclass under edit_draw_opacity_circle_view for bind to succeed,
     * and the same holds for the other three MyCircleView fields.
     */
    @NonNull
     public final MyCircleView editDrawOpacityCircleView ;
    @NonNull
     public final SeekBar editDrawOpacitySeekBar ;
    @NonNull
     public final RelativeLayout editDrawRelImgEraser ;
    @NonNull
     public final RelativeLayout editDrawRelImgPencil ;
    @NonNull
     public final RelativeLayout editDrawRelImgRedo ;
    @NonNull
     public final RelativeLayout editDrawRelImgReset ;
    @NonNull
     public final RelativeLayout editDrawRelImgUndo ;
    @NonNull
     public final TextView editDrawTxtColor ;
    @NonNull
     public final TextView editDrawTxtControls ;
    @NonNull
     public final TextView editDrawTxtOpacity ;
    @NonNull
     public final TextView editDrawTxtWidth ;
    @NonNull
     public final MyCircleView editDrawWidthCircleView ;
    @NonNull
     public final SeekBar editDrawWidthSeekBar ;
    /**
     * The single field of type MyDrawView. Like the other custom-view fields it is only stored
     * here; nothing in this class configures it, sets listeners on it or reads from it.
     */
    @NonNull
     public final MyDrawView editDrawingView ;
    @NonNull
     public final ImageView editImgArrowLayer ;
    @NonNull
     public final ImageView editImgBack ;
    @NonNull
     public final ImageView editImgDone ;
    @NonNull
     public final ImageView editImgDrawEraser ;
    @NonNull
     public final ImageView editImgDrawPencil ;
    @NonNull
     public final ImageView editImgDrawRedo ;
    @NonNull
     public final ImageView editImgDrawReset ;
    /**
     * Draw and magic-draw each have their own undo, redo and reset image fields and their own
     * RelativeLayout wrappers. The binding keeps all of them as separate references, so code that
     * acts on one panel's buttons through these fields does not reach the other panel's.
     */
    @NonNull
     public final ImageView editImgDrawUndo ;
    @NonNull
     public final ImageView editImgMagicDraw ;
    @NonNull
     public final ImageView editImgMagicDrawRedo ;
    @NonNull
     public final ImageView editImgMagicDrawReset ;
    @NonNull
     public final ImageView editImgMagicDrawUndo ;
    @NonNull
     public final ImageView editImgPhotoFrame ;
    @NonNull
     public final ImageView editImgStickersCategoryClose ;
    @NonNull
     public final ImageView editImgStickersClose ;
    @NonNull
     public final ImageView editImgTemplateBg ;
    @NonNull
     public final RelativeLayout editLayerLayout ;
    @NonNull
     public final LinearLayout editLinDraw ;
    @NonNull
     public final LinearLayout editLinEnglishText ;
    @NonNull
     public final LinearLayout editLinMagicBrush ;
    @NonNull
     public final LinearLayout editLinMainTools ;
    @NonNull
     public final LinearLayout editLinStickers ;
    /**
     * A ListView, unlike the four lists typed RecyclerView further down. The two widget kinds take
     * different adapter types, so changing the widget for edit_list_view_layers in the layout
     * means changing this field's type and the matching local in bind as well.
     */
    @NonNull
     public final ListView editListViewLayers ;
    @NonNull
     public final RelativeLayout editMagicDrawLayout ;
    @NonNull
     public final MyCircleView editMagicDrawOpacityCircleView ;
    @NonNull
     public final SeekBar editMagicDrawOpacitySeekBar ;
    @NonNull
     public final RelativeLayout editMagicDrawRelImgRedo ;
    @NonNull
     public final RelativeLayout editMagicDrawRelImgReset ;
    @NonNull
     public final RelativeLayout editMagicDrawRelImgUndo ;
    @NonNull
     public final TextView editMagicDrawTxtControls ;
    @NonNull
     public final TextView editMagicDrawTxtEffects ;
    @NonNull
     public final TextView editMagicDrawTxtOpacity ;
    @NonNull
     public final TextView editMagicDrawTxtWidth ;
    @NonNull
     public final MyCircleView editMagicDrawWidthCircleView ;
    @NonNull
     public final SeekBar editMagicDrawWidthSeekBar ;
    @NonNull
     public final RelativeLayout editMagicRootLayout ;
    @NonNull
     public final RelativeLayout editRelBottomInner ;
    @NonNull
     public final RelativeLayout editRelCatStickers ;
    @NonNull
     public final RelativeLayout editRelDrawClose ;
    @NonNull
     public final RelativeLayout editRelDrawColor ;
    @NonNull
     public final RelativeLayout editRelDrawColorPicker ;
    @NonNull
     public final RelativeLayout editRelDrawControls ;
    @NonNull
     public final RelativeLayout editRelDrawEraser ;
    @NonNull
     public final RelativeLayout editRelDrawOpacityView ;
    @NonNull
     public final RelativeLayout editRelDrawPencil ;
    @NonNull
     public final RelativeLayout editRelDrawRedo ;
    @NonNull
     public final RelativeLayout editRelDrawReset ;
    @NonNull
     public final RelativeLayout editRelDrawSeekOpacity ;
    @NonNull
     public final RelativeLayout editRelDrawSeekWidth ;
    @NonNull
     public final RelativeLayout editRelDrawToolTab ;
    @NonNull
     public final RelativeLayout editRelDrawTools ;
    @NonNull
     public final RelativeLayout editRelDrawUndo ;
    @NonNull
     public final RelativeLayout editRelDrawWidthView ;
    @NonNull
     public final RelativeLayout editRelInputSticker ;
    @NonNull
     public final RelativeLayout editRelListLayers ;
    @NonNull
     public final RelativeLayout editRelMagicDrawControls ;
    @NonNull
     public final RelativeLayout editRelMagicDrawEffects ;
    @NonNull
     public final RelativeLayout editRelMagicDrawOpacityView ;
    @NonNull
     public final RelativeLayout editRelMagicDrawRedo ;
    @NonNull
     public final RelativeLayout editRelMagicDrawReset ;
    @NonNull
     public final RelativeLayout editRelMagicDrawSeekOpacity ;
    @NonNull
     public final RelativeLayout editRelMagicDrawSeekWidth ;
    @NonNull
     public final RelativeLayout editRelMagicDrawToolClose ;
    @NonNull
     public final RelativeLayout editRelMagicDrawToolTab ;
    @NonNull
     public final RelativeLayout editRelMagicDrawTools ;
    @NonNull
     public final RelativeLayout editRelMagicDrawUndo ;
    @NonNull
     public final RelativeLayout editRelMagicDrawWidthView ;
    @NonNull
     public final RelativeLayout editRelMain ;
    @NonNull
     public final RelativeLayout editRelMainCapture ;
    /**
     * These three containers are looked up and stored like the other layouts. They are separate
     * from the three ColorSeekBar fields, which bind finds by their own ids, so moving or removing
     * a color bar in the layout does not affect these lookups as long as the containers keep their
     * ids.
     */
    @NonNull
     public final RelativeLayout editRelSeekDrawColor ;
    @NonNull
     public final RelativeLayout editRelSeekTextColor ;
    @NonNull
     public final RelativeLayout editRelSeekTextShadowColor ;
    @NonNull
     public final RelativeLayout editRelStickerControls ;
    @NonNull
     public final RelativeLayout editRelStickerDown ;
    @NonNull
     public final RelativeLayout editRelStickerLeft ;
    /**
     * Typed LinearLayout although its neighbours in this group are RelativeLayout. The type
     * follows the layout element, not the name, so it has to stay in step with the layout's
     * element for edit_rel_sticker_list_close.
     */
    @NonNull
     public final LinearLayout editRelStickerListClose ;
    @NonNull
     public final RelativeLayout editRelStickerRight ;
    @NonNull
     public final RelativeLayout editRelStickerUp ;
    @NonNull
     public final RelativeLayout editRelStickers ;
    @NonNull
     public final RelativeLayout editRelStickersCategory ;
    @NonNull
     public final RelativeLayout editRelStickersCategoryClose ;
    @NonNull
     public final RelativeLayout editRelStickersClose ;
    @NonNull
     public final RelativeLayout editRelStickersTab ;
    @NonNull
     public final RelativeLayout editRelTextColorLayout ;
    @NonNull
     public final RelativeLayout editRelTextColorPicker ;
    @NonNull
     public final RelativeLayout editRelTextDown ;
    @NonNull
     public final RelativeLayout editRelTextFontsLayout ;
    @NonNull
     public final RelativeLayout editRelTextLeft ;
    @NonNull
     public final RelativeLayout editRelTextRight ;
    @NonNull
     public final RelativeLayout editRelTextShadowColorLayout ;
    @NonNull
     public final RelativeLayout editRelTextShadowColorPicker ;
    @NonNull
     public final RelativeLayout editRelTextShadowLayout ;
    @NonNull
     public final RelativeLayout editRelTextToolClose ;
    @NonNull
     public final RelativeLayout editRelTextToolControls ;
    @NonNull
     public final RelativeLayout editRelTextToolTab ;
    @NonNull
     public final RelativeLayout editRelTextTools ;
    @NonNull
     public final RelativeLayout editRelTextUp ;
    /**
     * One of four RecyclerView fields, from androidx. The binding attaches no layout manager or
     * adapter to any of them; it only keeps the references that bind found.
     */
    @NonNull
     public final RecyclerView editRvFontList ;
    @NonNull
     public final RecyclerView editRvMagicEffects ;
    @NonNull
     public final RecyclerView editRvStickerCategoryList ;
    @NonNull
     public final RecyclerView editRvStickerList ;
    /**
     * ColorSeekBar is this app's own class and is distinct from the platform SeekBar used for the
     * width, opacity, shadow radius and X and Y bars. Three fields use it: the draw color, text
     * color and text shadow color bars.
     */
    @NonNull
     public final ColorSeekBar editSeekBarDrawColor ;
    @NonNull
     public final SeekBar editSeekBarShadowRadius ;
    @NonNull
     public final ColorSeekBar editSeekBarTextColor ;
    @NonNull
     public final ColorSeekBar editSeekBarTextShadowColor ;
    /**
     * Its id, edit_seekBarX, mixes camelCase into the otherwise snake_case ids, and the field name
     * comes out as editSeekBarX. The same holds for editSeekBarY below; both are plain platform
     * SeekBars.
     */
    @NonNull
     public final SeekBar editSeekBarX ;
    @NonNull
     public final SeekBar editSeekBarY ;
    @NonNull
     public final TextView editStickerTxtControls ;
    @NonNull
     public final TextView editStickerTxtStickers ;
    /**
     * AlphaSlider comes from the com.flask.colorpicker library rather than from this app or the
     * platform. The layout must refer to that library class under edit_text_color_alpha_slider,
     * and the library must be available at run time for inflation and for the cast in bind to
     * work.
     */
    @NonNull
     public final AlphaSlider editTextColorAlphaSlider ;
    @NonNull
     public final TextView editTextToolShadowColor ;
    @NonNull
     public final TextView editTextToolTxtColor ;
    @NonNull
     public final TextView editTextToolTxtControls ;
    @NonNull
     public final TextView editTextToolTxtFonts ;
    @NonNull
     public final TextView editTextToolTxtShadow ;
    /**
     * The TextViews at the end of the list, eraseText through undoText, have ids without the edit_
     * prefix. bind treats them exactly like the others, and each of them is required all the same.
     */
    @NonNull
     public final TextView eraseText ;
    @NonNull
     public final RelativeLayout infoLayout ;
    @NonNull
     public final TextView redoText ;
    @NonNull
     public final TextView resetText ;
    @NonNull
     public final TextView textTitle ;
    @NonNull
     public final RelativeLayout titleLayout ;
    /**
     * Last field in declaration order. The constructor parameters, the assignments and the
     * argument list in bind all follow this same order, which keeps the three lists easy to
     * compare when a view is added or removed.
     */
    @NonNull
     public final TextView undoText ;
    /**
     * Private, so only bind builds instances, and only with views it has already found. It takes
     * the root plus one argument per field, in field order. Many parameters share a type, so
     * swapping two of them in the call from bind would still compile but would wire each field to
     * the wrong view.
     */
    private ActivityEditTemplateBinding (@NonNull RelativeLayout rootView ,@NonNull ImageView addDrawImg ,@NonNull TextView addDrawText ,@NonNull EditText addEditTxt ,@NonNull ImageView addMagicImg ,@NonNull TextView addMagicText ,@NonNull ImageView addStickerImg ,@NonNull TextView addStickerText ,@NonNull ImageView addTextImg ,@NonNull RelativeLayout addTextLay ,@NonNull LinearLayout addTextLiner ,@NonNull TextView addTxtText ,@NonNull TextView drawText ,@NonNull LinearLayout editBottomHorizontalScroll ,@NonNull RelativeLayout editBtnTextToolInput ,@NonNull MyCircleView editDrawOpacityCircleView ,@NonNull SeekBar editDrawOpacitySeekBar ,@NonNull RelativeLayout editDrawRelImgEraser ,@NonNull RelativeLayout editDrawRelImgPencil ,@NonNull RelativeLayout editDrawRelImgRedo ,@NonNull RelativeLayout editDrawRelImgReset ,@NonNull RelativeLayout editDrawRelImgUndo ,@NonNull TextView editDrawTxtColor ,@NonNull TextView editDrawTxtControls ,@NonNull TextView editDrawTxtOpacity ,@NonNull TextView editDrawTxtWidth ,@NonNull MyCircleView editDrawWidthCircleView ,@NonNull SeekBar editDrawWidthSeekBar ,@NonNull MyDrawView editDrawingView ,@NonNull ImageView editImgArrowLayer ,@NonNull ImageView editImgBack ,@NonNull ImageView editImgDone ,@NonNull ImageView editImgDrawEraser ,@NonNull ImageView editImgDrawPencil ,@NonNull ImageView editImgDrawRedo ,@NonNull ImageView editImgDrawReset ,@NonNull ImageView editImgDrawUndo ,@NonNull ImageView editImgMagicDraw ,@NonNull ImageView editImgMagicDrawRedo ,@NonNull ImageView editImgMagicDrawReset ,@NonNull ImageView editImgMagicDrawUndo ,@NonNull ImageView editImgPhotoFrame ,@NonNull ImageView editImgStickersCategoryClose ,@NonNull ImageView editImgStickersClose ,@NonNull ImageView editImgTemplateBg ,@NonNull RelativeLayout editLayerLayout ,@NonNull LinearLayout editLinDraw ,@NonNull LinearLayout editLinEnglishText ,@NonNull LinearLayout editLinMagicBrush ,@NonNull LinearLayout editLinMainTools ,@NonNull LinearLayout editLinStickers ,@NonNull ListView editListViewLayers ,@NonNull RelativeLayout editMagicDrawLayout ,@NonNull MyCircleView editMagicDrawOpacityCircleView ,@NonNull SeekBar editMagicDrawOpacitySeekBar ,@NonNull RelativeLayout editMagicDrawRelImgRedo ,@NonNull RelativeLayout editMagicDrawRelImgReset ,@NonNull RelativeLayout editMagicDrawRelImgUndo ,@NonNull TextView editMagicDrawTxtControls ,@NonNull TextView editMagicDrawTxtEffects ,@NonNull TextView editMagicDrawTxtOpacity ,@NonNull TextView editMagicDrawTxtWidth ,@NonNull MyCircleView editMagicDrawWidthCircleView ,@NonNull SeekBar editMagicDrawWidthSeekBar ,@NonNull RelativeLayout editMagicRootLayout ,@NonNull RelativeLayout editRelBottomInner ,@NonNull RelativeLayout editRelCatStickers ,@NonNull RelativeLayout editRelDrawClose ,@NonNull RelativeLayout editRelDrawColor ,@NonNull RelativeLayout editRelDrawColorPicker ,@NonNull RelativeLayout editRelDrawControls ,@NonNull RelativeLayout editRelDrawEraser ,@NonNull RelativeLayout editRelDrawOpacityView ,@NonNull RelativeLayout editRelDrawPencil ,@NonNull RelativeLayout editRelDrawRedo ,@NonNull RelativeLayout editRelDrawReset ,@NonNull RelativeLayout editRelDrawSeekOpacity ,@NonNull RelativeLayout editRelDrawSeekWidth ,@NonNull RelativeLayout editRelDrawToolTab ,@NonNull RelativeLayout editRelDrawTools ,@NonNull RelativeLayout editRelDrawUndo ,@NonNull RelativeLayout editRelDrawWidthView ,@NonNull RelativeLayout editRelInputSticker ,@NonNull RelativeLayout editRelListLayers ,@NonNull RelativeLayout editRelMagicDrawControls ,@NonNull RelativeLayout editRelMagicDrawEffects ,@NonNull RelativeLayout editRelMagicDrawOpacityView ,@NonNull RelativeLayout editRelMagicDrawRedo ,@NonNull RelativeLayout editRelMagicDrawReset ,@NonNull RelativeLayout editRelMagicDrawSeekOpacity ,@NonNull RelativeLayout editRelMagicDrawSeekWidth ,@NonNull RelativeLayout editRelMagicDrawToolClose ,@NonNull RelativeLayout editRelMagicDrawToolTab ,@NonNull RelativeLayout editRelMagicDrawTools ,@NonNull RelativeLayout editRelMagicDrawUndo ,@NonNull RelativeLayout editRelMagicDrawWidthView ,@NonNull RelativeLayout editRelMain ,@NonNull RelativeLayout editRelMainCapture ,@NonNull RelativeLayout editRelSeekDrawColor ,@NonNull RelativeLayout editRelSeekTextColor ,@NonNull RelativeLayout editRelSeekTextShadowColor ,@NonNull RelativeLayout editRelStickerControls ,@NonNull RelativeLayout editRelStickerDown ,@NonNull RelativeLayout editRelStickerLeft ,@NonNull LinearLayout editRelStickerListClose ,@NonNull RelativeLayout editRelStickerRight ,@NonNull RelativeLayout editRelStickerUp ,@NonNull RelativeLayout editRelStickers ,@NonNull RelativeLayout editRelStickersCategory ,@NonNull RelativeLayout editRelStickersCategoryClose ,@NonNull RelativeLayout editRelStickersClose ,@NonNull RelativeLayout editRelStickersTab ,@NonNull RelativeLayout editRelTextColorLayout ,@NonNull RelativeLayout editRelTextColorPicker ,@NonNull RelativeLayout editRelTextDown ,@NonNull RelativeLayout editRelTextFontsLayout ,@NonNull RelativeLayout editRelTextLeft ,@NonNull RelativeLayout editRelTextRight ,@NonNull RelativeLayout editRelTextShadowColorLayout ,@NonNull RelativeLayout editRelTextShadowColorPicker ,@NonNull RelativeLayout editRelTextShadowLayout ,@NonNull RelativeLayout editRelTextToolClose ,@NonNull RelativeLayout editRelTextToolControls ,@NonNull RelativeLayout editRelTextToolTab ,@NonNull RelativeLayout editRelTextTools ,@NonNull RelativeLayout editRelTextUp ,@NonNull RecyclerView editRvFontList ,@NonNull RecyclerView editRvMagicEffects ,@NonNull RecyclerView editRvStickerCategoryList ,@NonNull RecyclerView editRvStickerList ,@NonNull ColorSeekBar editSeekBarDrawColor ,@NonNull SeekBar editSeekBarShadowRadius ,@NonNull ColorSeekBar editSeekBarTextColor ,@NonNull ColorSeekBar editSeekBarTextShadowColor ,@NonNull SeekBar editSeekBarX ,@NonNull SeekBar editSeekBarY ,@NonNull TextView editStickerTxtControls ,@NonNull TextView editStickerTxtStickers ,@NonNull AlphaSlider editTextColorAlphaSlider ,@NonNull TextView editTextToolShadowColor ,@NonNull TextView editTextToolTxtColor ,@NonNull TextView editTextToolTxtControls ,@NonNull TextView editTextToolTxtFonts ,@NonNull TextView editTextToolTxtShadow ,@NonNull TextView eraseText ,@NonNull RelativeLayout infoLayout ,@NonNull TextView redoText ,@NonNull TextView resetText ,@NonNull TextView textTitle ,@NonNull RelativeLayout titleLayout ,@NonNull TextView undoText )
    {
		// The root is stored first and kept private. The remaining assignments copy each argument
		// into the public field of the same name with no checks, relying on bind having already
		// rejected any null.
		this.rootView = rootView ;
		this.addDrawImg = addDrawImg ;
		this.addDrawText = addDrawText ;
		this.addEditTxt = addEditTxt ;
		this.addMagicImg = addMagicImg ;
		this.addMagicText = addMagicText ;
		this.addStickerImg = addStickerImg ;
		this.addStickerText = addStickerText ;
		this.addTextImg = addTextImg ;
		this.addTextLay = addTextLay ;
		this.addTextLiner = addTextLiner ;
		this.addTxtText = addTxtText ;
		this.drawText = drawText ;
		this.editBottomHorizontalScroll = editBottomHorizontalScroll ;
		this.editBtnTextToolInput = editBtnTextToolInput ;
		this.editDrawOpacityCircleView = editDrawOpacityCircleView ;
		this.editDrawOpacitySeekBar = editDrawOpacitySeekBar ;
		this.editDrawRelImgEraser = editDrawRelImgEraser ;
		this.editDrawRelImgPencil = editDrawRelImgPencil ;
		this.editDrawRelImgRedo = editDrawRelImgRedo ;
		this.editDrawRelImgReset = editDrawRelImgReset ;
		this.editDrawRelImgUndo = editDrawRelImgUndo ;
		this.editDrawTxtColor = editDrawTxtColor ;
		this.editDrawTxtControls = editDrawTxtControls ;
		this.editDrawTxtOpacity = editDrawTxtOpacity ;
		this.editDrawTxtWidth = editDrawTxtWidth ;
		this.editDrawWidthCircleView = editDrawWidthCircleView ;
		this.editDrawWidthSeekBar = editDrawWidthSeekBar ;
		this.editDrawingView = editDrawingView ;
		this.editImgArrowLayer = editImgArrowLayer ;
		this.editImgBack = editImgBack ;
		this.editImgDone = editImgDone ;
		this.editImgDrawEraser = editImgDrawEraser ;
		this.editImgDrawPencil = editImgDrawPencil ;
		this.editImgDrawRedo = editImgDrawRedo ;
		this.editImgDrawReset = editImgDrawReset ;
		this.editImgDrawUndo = editImgDrawUndo ;
		this.editImgMagicDraw = editImgMagicDraw ;
		this.editImgMagicDrawRedo = editImgMagicDrawRedo ;
		this.editImgMagicDrawReset = editImgMagicDrawReset ;
		this.editImgMagicDrawUndo = editImgMagicDrawUndo ;
		this.editImgPhotoFrame = editImgPhotoFrame ;
		this.editImgStickersCategoryClose = editImgStickersCategoryClose ;
		this.editImgStickersClose = editImgStickersClose ;
		this.editImgTemplateBg = editImgTemplateBg ;
		this.editLayerLayout = editLayerLayout ;
		this.editLinDraw = editLinDraw ;
		this.editLinEnglishText = editLinEnglishText ;
		this.editLinMagicBrush = editLinMagicBrush ;
		this.editLinMainTools = editLinMainTools ;
		this.editLinStickers = editLinStickers ;
		this.editListViewLayers = editListViewLayers ;
		this.editMagicDrawLayout = editMagicDrawLayout ;
		this.editMagicDrawOpacityCircleView = editMagicDrawOpacityCircleView ;
		this.editMagicDrawOpacitySeekBar = editMagicDrawOpacitySeekBar ;
		this.editMagicDrawRelImgRedo = editMagicDrawRelImgRedo ;
		this.editMagicDrawRelImgReset = editMagicDrawRelImgReset ;
		this.editMagicDrawRelImgUndo = editMagicDrawRelImgUndo ;
		this.editMagicDrawTxtControls = editMagicDrawTxtControls ;
		this.editMagicDrawTxtEffects = editMagicDrawTxtEffects ;
		this.editMagicDrawTxtOpacity = editMagicDrawTxtOpacity ;
		this.editMagicDrawTxtWidth = editMagicDrawTxtWidth ;
		this.editMagicDrawWidthCircleView = editMagicDrawWidthCircleView ;
		this.editMagicDrawWidthSeekBar = editMagicDrawWidthSeekBar ;
		this.editMagicRootLayout = editMagicRootLayout ;
		this.editRelBottomInner = editRelBottomInner ;
		this.editRelCatStickers = editRelCatStickers ;
		this.editRelDrawClose = editRelDrawClose ;
		this.editRelDrawColor = editRelDrawColor ;
		this.editRelDrawColorPicker = editRelDrawColorPicker ;
		this.editRelDrawControls = editRelDrawControls ;
		this.editRelDrawEraser = editRelDrawEraser ;
		this.editRelDrawOpacityView = editRelDrawOpacityView ;
		this.editRelDrawPencil = editRelDrawPencil ;
		this.editRelDrawRedo = editRelDrawRedo ;
		this.editRelDrawReset = editRelDrawReset ;
		this.editRelDrawSeekOpacity = editRelDrawSeekOpacity ;
		this.editRelDrawSeekWidth = editRelDrawSeekWidth ;
		this.editRelDrawToolTab = editRelDrawToolTab ;
		this.editRelDrawTools = editRelDrawTools ;
		this.editRelDrawUndo = editRelDrawUndo ;
		this.editRelDrawWidthView = editRelDrawWidthView ;
		this.editRelInputSticker = editRelInputSticker ;
		this.editRelListLayers = editRelListLayers ;
		this.editRelMagicDrawControls = editRelMagicDrawControls ;
		this.editRelMagicDrawEffects = editRelMagicDrawEffects ;
		this.editRelMagicDrawOpacityView = editRelMagicDrawOpacityView ;
		this.editRelMagicDrawRedo = editRelMagicDrawRedo ;
		this.editRelMagicDrawReset = editRelMagicDrawReset ;
		this.editRelMagicDrawSeekOpacity = editRelMagicDrawSeekOpacity ;
		this.editRelMagicDrawSeekWidth = editRelMagicDrawSeekWidth ;
		this.editRelMagicDrawToolClose = editRelMagicDrawToolClose ;
		this.editRelMagicDrawToolTab = editRelMagicDrawToolTab ;
		this.editRelMagicDrawTools = editRelMagicDrawTools ;
		this.editRelMagicDrawUndo = editRelMagicDrawUndo ;
		this.editRelMagicDrawWidthView = editRelMagicDrawWidthView ;
		this.editRelMain = editRelMain ;
		this.editRelMainCapture = editRelMainCapture ;
		this.editRelSeekDrawColor = editRelSeekDrawColor ;
		this.editRelSeekTextColor = editRelSeekTextColor ;
		this.editRelSeekTextShadowColor = editRelSeekTextShadowColor ;
		this.editRelStickerControls = editRelStickerControls ;
		this.editRelStickerDown = editRelStickerDown ;
		this.editRelStickerLeft = editRelStickerLeft ;
		this.editRelStickerListClose = editRelStickerListClose ;
		this.editRelStickerRight = editRelStickerRight ;
		this.editRelStickerUp = editRelStickerUp ;
		this.editRelStickers = editRelStickers ;
		this.editRelStickersCategory = editRelStickersCategory ;
		this.editRelStickersCategoryClose = editRelStickersCategoryClose ;
		this.editRelStickersClose = editRelStickersClose ;
		this.editRelStickersTab = editRelStickersTab ;
		this.editRelTextColorLayout = editRelTextColorLayout ;
		this.editRelTextColorPicker = editRelTextColorPicker ;
		this.editRelTextDown = editRelTextDown ;
		this.editRelTextFontsLayout = editRelTextFontsLayout ;
		this.editRelTextLeft = editRelTextLeft ;
		this.editRelTextRight = editRelTextRight ;
		this.editRelTextShadowColorLayout = editRelTextShadowColorLayout ;
		this.editRelTextShadowColorPicker = editRelTextShadowColorPicker ;
		this.editRelTextShadowLayout = editRelTextShadowLayout ;
		this.editRelTextToolClose = editRelTextToolClose ;
		this.editRelTextToolControls = editRelTextToolControls ;
		this.editRelTextToolTab = editRelTextToolTab ;
		this.editRelTextTools = editRelTextTools ;
		this.editRelTextUp = editRelTextUp ;
		// The assignments have no order dependency among themselves; following the field order
		// only makes the list easy to check against the declarations and the parameter list.
		this.editRvFontList = editRvFontList ;
		this.editRvMagicEffects = editRvMagicEffects ;
		this.editRvStickerCategoryList = editRvStickerCategoryList ;
		this.editRvStickerList = editRvStickerList ;
		this.editSeekBarDrawColor = editSeekBarDrawColor ;
		this.editSeekBarShadowRadius = editSeekBarShadowRadius ;
		this.editSeekBarTextColor = editSeekBarTextColor ;
		this.editSeekBarTextShadowColor = editSeekBarTextShadowColor ;
		this.editSeekBarX = editSeekBarX ;
		this.editSeekBarY = editSeekBarY ;
		this.editStickerTxtControls = editStickerTxtControls ;
		this.editStickerTxtStickers = editStickerTxtStickers ;
		this.editTextColorAlphaSlider = editTextColorAlphaSlider ;
		this.editTextToolShadowColor = editTextToolShadowColor ;
		this.editTextToolTxtColor = editTextToolTxtColor ;
		this.editTextToolTxtControls = editTextToolTxtControls ;
		this.editTextToolTxtFonts = editTextToolTxtFonts ;
		this.editTextToolTxtShadow = editTextToolTxtShadow ;
		this.eraseText = eraseText ;
		this.infoLayout = infoLayout ;
		this.redoText = redoText ;
		this.resetText = resetText ;
		this.textTitle = textTitle ;
		this.titleLayout = titleLayout ;
		// Nothing after the assignments touches the views, so listeners, adapters, text and
		// visibility stay as the layout defined them.
		this.undoText = undoText ;
	}
    /**
     * Returns the same RelativeLayout on every call. The return type is narrower than the View
     * that ViewBinding declares, so callers get RelativeLayout methods without a cast.
     */
    @Override 
     public RelativeLayout getRoot ( )
    {
		return rootView ;
	}
    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater gives the
     * layout's root element no LayoutParams, so its layout_width and layout_height attributes do
     * not take effect until the root is added to some container.
     */
    @NonNull 
     public static ActivityEditTemplateBinding inflate (@NonNull LayoutInflater inflater )
    {
		// Delegates to the three-argument form. With attachToParent false the null parent is never
		// dereferenced, so this overload cannot hit the addView branch.
		return inflate (inflater ,null ,false );
	}
    /**
     * Inflates the layout and binds it. A non-null parent is used by LayoutInflater only to build
     * LayoutParams for the root; whether the root is then added to that parent depends only on
     * attachToParent. Passing true with a null parent fails with a NullPointerException at
     * addView.
     */
    @NonNull 
     public static ActivityEditTemplateBinding inflate (@NonNull LayoutInflater inflater ,@Nullable ViewGroup parent ,boolean attachToParent )
    {
		// attachToRoot is always false here, so inflate returns the layout's own root rather than
		// the parent. With true it would return the parent, and bind would then be given the
		// parent instead of the layout root.
		android .view .View  root =inflater .inflate (R .layout .activity_edit_template ,parent ,false );
		if (attachToParent )
        {
			// Attaching is done by hand after inflation, so the root kept in the local above is
			// still the layout's root; addView appends it as the last child of parent.
			parent .addView (root );
		}
		// Binding runs after attaching. When attachToParent was true and a required view is
		// absent, the exception is thrown with the root already added to the parent, and no
		// binding is returned for it.
		return bind (root);
	}
    /**
     * Works on a view tree that already exists, such as one inflated by the methods above. Every
     * required id is looked up under rootView in a fixed order; the first lookup that returns null
     * ends the search and the method throws, so a partial binding is never returned. The lookups
     * only read the tree, so a failed bind leaves rootView and its children unchanged.
     */
    @NonNull 
     public static ActivityEditTemplateBinding bind (@NonNull View rootView )
    {
		   // Declared outside the labeled block so that after a break it still holds the id of the
		   // lookup that failed, which the error message needs. It is reassigned before every
		   // lookup for that reason.
		   int  id;
		// A labeled block used as a forward jump. Each failed check does break missingId, which
		// skips to the statements after the block; the block itself ends in a return, so the code
		// after it runs only on a failure.
		missingId :
        {
			// Lookups run in the order of the field list. Setting id before each call means that,
			// if this first lookup fails, the message names add_draw_img.
			id =R .id .add_draw_img ;
			// ViewBindings.findChildViewById searches the views under rootView for this id and
			// returns null when none has it; the result is cast to the declared local type. If an
			// id appears more than once under the root, one match is returned and the others stay
			// unbound.
			ImageView  addDrawImg =ViewBindings .findChildViewById (rootView ,id );
			// Every view listed in this method gets this same null check, so each is treated as
			// required; there is no path that tolerates an absent one and carries on.
			if (addDrawImg ==null )
            {
				break missingId ;
			}
			id =R .id .add_draw_text ;
			TextView  addDrawText =ViewBindings .findChildViewById (rootView ,id );
			if (addDrawText ==null )
            {
				break missingId ;
			}
			id =R .id .add_Edit_txt ;
			// The local type is EditText, so a plain TextView under add_Edit_txt would fail the
			// cast here with a ClassCastException rather than produce the missing-view error.
			EditText  addEditTxt =ViewBindings .findChildViewById (rootView ,id );
			if (addEditTxt ==null )
            {
				break missingId ;
			}
			id =R .id .add_magic_img ;
			ImageView  addMagicImg =ViewBindings .findChildViewById (rootView ,id );
			if (addMagicImg ==null )
            {
				break missingId ;
			}
			id =R .id .add_magic_text ;
			TextView  addMagicText =ViewBindings .findChildViewById (rootView ,id );
			if (addMagicText ==null )
            {
				break missingId ;
			}
			id =R .id .add_sticker_img ;
			ImageView  addStickerImg =ViewBindings .findChildViewById (rootView ,id );
			if (addStickerImg ==null )
            {
				break missingId ;
			}
			id =R .id .add_sticker_text ;
			TextView  addStickerText =ViewBindings .findChildViewById (rootView ,id );
			if (addStickerText ==null )
            {
				break missingId ;
			}
			id =R .id .add_text_img ;
			ImageView  addTextImg =ViewBindings .findChildViewById (rootView ,id );
			if (addTextImg ==null )
            {
				break missingId ;
			}
			id =R .id .add_text_lay ;
			RelativeLayout  addTextLay =ViewBindings .findChildViewById (rootView ,id );
			if (addTextLay ==null )
            {
				break missingId ;
			}
			id =R .id .add_text_liner ;
			LinearLayout  addTextLiner =ViewBindings .findChildViewById (rootView ,id );
			if (addTextLiner ==null )
            {
				break missingId ;
			}
			id =R .id .add_txt_text ;
			TextView  addTxtText =ViewBindings .findChildViewById (rootView ,id );
			if (addTxtText ==null )
            {
				break missingId ;
			}
			id =R .id .draw_text ;
			TextView  drawText =ViewBindings .findChildViewById (rootView ,id );
			if (drawText ==null )
            {
				break missingId ;
			}
			id =R .id .edit_bottom_horizontal_scroll ;
			// Looked up as a LinearLayout; whatever the id suggests, the layout element with
			// edit_bottom_horizontal_scroll must be a LinearLayout or a subclass for this cast to
			// pass.
			LinearLayout  editBottomHorizontalScroll =ViewBindings .findChildViewById (rootView ,id );
			if (editBottomHorizontalScroll ==null )
            {
				break missingId ;
			}
			id =R .id .edit_btn_text_tool_input ;
			RelativeLayout  editBtnTextToolInput =ViewBindings .findChildViewById (rootView ,id );
			if (editBtnTextToolInput ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_opacity_circle_view ;
			// The first lookup of an app-defined view type. A MyCircleView under this id passes,
			// and any other class fails the cast here before the remaining lookups run.
			MyCircleView  editDrawOpacityCircleView =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawOpacityCircleView ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_opacity_seek_bar ;
			SeekBar  editDrawOpacitySeekBar =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawOpacitySeekBar ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_rel_img_eraser ;
			RelativeLayout  editDrawRelImgEraser =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawRelImgEraser ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_rel_img_pencil ;
			RelativeLayout  editDrawRelImgPencil =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawRelImgPencil ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_rel_img_redo ;
			RelativeLayout  editDrawRelImgRedo =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawRelImgRedo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_rel_img_reset ;
			RelativeLayout  editDrawRelImgReset =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawRelImgReset ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_rel_img_undo ;
			RelativeLayout  editDrawRelImgUndo =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawRelImgUndo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_txt_color ;
			TextView  editDrawTxtColor =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawTxtColor ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_txt_controls ;
			TextView  editDrawTxtControls =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawTxtControls ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_txt_opacity ;
			TextView  editDrawTxtOpacity =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawTxtOpacity ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_txt_width ;
			TextView  editDrawTxtWidth =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawTxtWidth ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_width_circle_view ;
			MyCircleView  editDrawWidthCircleView =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawWidthCircleView ==null )
            {
				break missingId ;
			}
			id =R .id .edit_draw_width_seek_bar ;
			SeekBar  editDrawWidthSeekBar =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawWidthSeekBar ==null )
            {
				break missingId ;
			}
			id =R .id .edit_drawing_view ;
			// edit_drawing_view must resolve to a MyDrawView. The cast is the only check on its
			// class, and a failure here throws before the constructor runs, so no binding exists
			// with a wrongly typed drawing view.
			MyDrawView  editDrawingView =ViewBindings .findChildViewById (rootView ,id );
			if (editDrawingView ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_arrow_layer ;
			ImageView  editImgArrowLayer =ViewBindings .findChildViewById (rootView ,id );
			if (editImgArrowLayer ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_back ;
			ImageView  editImgBack =ViewBindings .findChildViewById (rootView ,id );
			if (editImgBack ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_done ;
			ImageView  editImgDone =ViewBindings .findChildViewById (rootView ,id );
			if (editImgDone ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_draw_eraser ;
			ImageView  editImgDrawEraser =ViewBindings .findChildViewById (rootView ,id );
			if (editImgDrawEraser ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_draw_pencil ;
			ImageView  editImgDrawPencil =ViewBindings .findChildViewById (rootView ,id );
			if (editImgDrawPencil ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_draw_redo ;
			ImageView  editImgDrawRedo =ViewBindings .findChildViewById (rootView ,id );
			if (editImgDrawRedo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_draw_reset ;
			ImageView  editImgDrawReset =ViewBindings .findChildViewById (rootView ,id );
			if (editImgDrawReset ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_draw_undo ;
			ImageView  editImgDrawUndo =ViewBindings .findChildViewById (rootView ,id );
			if (editImgDrawUndo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_magic_draw ;
			ImageView  editImgMagicDraw =ViewBindings .findChildViewById (rootView ,id );
			if (editImgMagicDraw ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_magic_draw_redo ;
			ImageView  editImgMagicDrawRedo =ViewBindings .findChildViewById (rootView ,id );
			if (editImgMagicDrawRedo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_magic_draw_reset ;
			ImageView  editImgMagicDrawReset =ViewBindings .findChildViewById (rootView ,id );
			if (editImgMagicDrawReset ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_magic_draw_undo ;
			ImageView  editImgMagicDrawUndo =ViewBindings .findChildViewById (rootView ,id );
			if (editImgMagicDrawUndo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_photo_frame ;
			ImageView  editImgPhotoFrame =ViewBindings .findChildViewById (rootView ,id );
			if (editImgPhotoFrame ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_stickers_category_close ;
			ImageView  editImgStickersCategoryClose =ViewBindings .findChildViewById (rootView ,id );
			if (editImgStickersCategoryClose ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_stickers_close ;
			ImageView  editImgStickersClose =ViewBindings .findChildViewById (rootView ,id );
			if (editImgStickersClose ==null )
            {
				break missingId ;
			}
			id =R .id .edit_img_template_bg ;
			// Each lookup is independent of the others; finding or failing one has no effect on
			// the tree, so the order only decides which id is reported when several are absent.
			// For example, with both draw_text and edit_img_template_bg absent, the message names
			// draw_text, since its check comes first.
			ImageView  editImgTemplateBg =ViewBindings .findChildViewById (rootView ,id );
			if (editImgTemplateBg ==null )
            {
				break missingId ;
			}
			id =R .id .edit_layer_layout ;
			RelativeLayout  editLayerLayout =ViewBindings .findChildViewById (rootView ,id );
			if (editLayerLayout ==null )
            {
				break missingId ;
			}
			id =R .id .edit_lin_draw ;
			LinearLayout  editLinDraw =ViewBindings .findChildViewById (rootView ,id );
			if (editLinDraw ==null )
            {
				break missingId ;
			}
			id =R .id .edit_lin_english_text ;
			LinearLayout  editLinEnglishText =ViewBindings .findChildViewById (rootView ,id );
			if (editLinEnglishText ==null )
            {
				break missingId ;
			}
			id =R .id .edit_lin_magic_brush ;
			LinearLayout  editLinMagicBrush =ViewBindings .findChildViewById (rootView ,id );
			if (editLinMagicBrush ==null )
            {
				break missingId ;
			}
			id =R .id .edit_lin_main_tools ;
			LinearLayout  editLinMainTools =ViewBindings .findChildViewById (rootView ,id );
			if (editLinMainTools ==null )
            {
				break missingId ;
			}
			id =R .id .edit_lin_stickers ;
			LinearLayout  editLinStickers =ViewBindings .findChildViewById (rootView ,id );
			if (editLinStickers ==null )
            {
				break missingId ;
			}
			id =R .id .edit_list_view_layers ;
			// Stored as a ListView; a RecyclerView placed under edit_list_view_layers would fail
			// the cast here, since the two classes are unrelated.
			ListView  editListViewLayers =ViewBindings .findChildViewById (rootView ,id );
			if (editListViewLayers ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_layout ;
			RelativeLayout  editMagicDrawLayout =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawLayout ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_opacity_circle_view ;
			MyCircleView  editMagicDrawOpacityCircleView =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawOpacityCircleView ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_opacity_seek_bar ;
			SeekBar  editMagicDrawOpacitySeekBar =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawOpacitySeekBar ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_rel_img_redo ;
			RelativeLayout  editMagicDrawRelImgRedo =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawRelImgRedo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_rel_img_reset ;
			RelativeLayout  editMagicDrawRelImgReset =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawRelImgReset ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_rel_img_undo ;
			RelativeLayout  editMagicDrawRelImgUndo =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawRelImgUndo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_txt_controls ;
			TextView  editMagicDrawTxtControls =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawTxtControls ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_txt_effects ;
			TextView  editMagicDrawTxtEffects =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawTxtEffects ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_txt_opacity ;
			TextView  editMagicDrawTxtOpacity =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawTxtOpacity ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_txt_width ;
			TextView  editMagicDrawTxtWidth =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawTxtWidth ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_width_circle_view ;
			MyCircleView  editMagicDrawWidthCircleView =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawWidthCircleView ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_draw_width_seek_bar ;
			SeekBar  editMagicDrawWidthSeekBar =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicDrawWidthSeekBar ==null )
            {
				break missingId ;
			}
			id =R .id .edit_magic_root_layout ;
			RelativeLayout  editMagicRootLayout =ViewBindings .findChildViewById (rootView ,id );
			if (editMagicRootLayout ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_bottom_inner ;
			RelativeLayout  editRelBottomInner =ViewBindings .findChildViewById (rootView ,id );
			if (editRelBottomInner ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_cat_stickers ;
			RelativeLayout  editRelCatStickers =ViewBindings .findChildViewById (rootView ,id );
			if (editRelCatStickers ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_close ;
			RelativeLayout  editRelDrawClose =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawClose ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_color ;
			RelativeLayout  editRelDrawColor =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawColor ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_color_picker ;
			RelativeLayout  editRelDrawColorPicker =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawColorPicker ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_controls ;
			RelativeLayout  editRelDrawControls =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawControls ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_eraser ;
			RelativeLayout  editRelDrawEraser =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawEraser ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_opacity_view ;
			RelativeLayout  editRelDrawOpacityView =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawOpacityView ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_pencil ;
			RelativeLayout  editRelDrawPencil =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawPencil ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_redo ;
			RelativeLayout  editRelDrawRedo =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawRedo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_reset ;
			RelativeLayout  editRelDrawReset =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawReset ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_seek_opacity ;
			RelativeLayout  editRelDrawSeekOpacity =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawSeekOpacity ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_seek_width ;
			RelativeLayout  editRelDrawSeekWidth =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawSeekWidth ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_tool_tab ;
			RelativeLayout  editRelDrawToolTab =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawToolTab ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_tools ;
			RelativeLayout  editRelDrawTools =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawTools ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_undo ;
			RelativeLayout  editRelDrawUndo =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawUndo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_draw_width_view ;
			RelativeLayout  editRelDrawWidthView =ViewBindings .findChildViewById (rootView ,id );
			if (editRelDrawWidthView ==null )
            {
				break missingId ;
			}
			// Each lookup searches the views under the root afresh, so the cost of bind grows with
			// both the number of ids and the size of the tree. That cost is paid once per binding,
			// since the fields keep the results for later access.
			id =R .id .edit_rel_input_sticker ;
			RelativeLayout  editRelInputSticker =ViewBindings .findChildViewById (rootView ,id );
			if (editRelInputSticker ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_list_layers ;
			RelativeLayout  editRelListLayers =ViewBindings .findChildViewById (rootView ,id );
			if (editRelListLayers ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_controls ;
			RelativeLayout  editRelMagicDrawControls =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawControls ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_effects ;
			RelativeLayout  editRelMagicDrawEffects =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawEffects ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_opacity_view ;
			RelativeLayout  editRelMagicDrawOpacityView =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawOpacityView ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_redo ;
			RelativeLayout  editRelMagicDrawRedo =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawRedo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_reset ;
			RelativeLayout  editRelMagicDrawReset =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawReset ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_seek_opacity ;
			RelativeLayout  editRelMagicDrawSeekOpacity =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawSeekOpacity ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_seek_width ;
			RelativeLayout  editRelMagicDrawSeekWidth =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawSeekWidth ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_tool_close ;
			RelativeLayout  editRelMagicDrawToolClose =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawToolClose ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_tool_tab ;
			RelativeLayout  editRelMagicDrawToolTab =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawToolTab ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_tools ;
			RelativeLayout  editRelMagicDrawTools =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawTools ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_undo ;
			RelativeLayout  editRelMagicDrawUndo =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawUndo ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_magic_draw_width_view ;
			RelativeLayout  editRelMagicDrawWidthView =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMagicDrawWidthView ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_main ;
			// Every lookup starts from rootView, never from a container found earlier, so moving a
			// view to another container in the layout does not affect binding as long as it stays
			// under the root with the same id and class.
			RelativeLayout  editRelMain =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMain ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_main_capture ;
			RelativeLayout  editRelMainCapture =ViewBindings .findChildViewById (rootView ,id );
			if (editRelMainCapture ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_seek_draw_color ;
			RelativeLayout  editRelSeekDrawColor =ViewBindings .findChildViewById (rootView ,id );
			if (editRelSeekDrawColor ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_seek_text_color ;
			RelativeLayout  editRelSeekTextColor =ViewBindings .findChildViewById (rootView ,id );
			if (editRelSeekTextColor ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_seek_text_shadow_color ;
			RelativeLayout  editRelSeekTextShadowColor =ViewBindings .findChildViewById (rootView ,id );
			if (editRelSeekTextShadowColor ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_sticker_controls ;
			RelativeLayout  editRelStickerControls =ViewBindings .findChildViewById (rootView ,id );
			if (editRelStickerControls ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_sticker_down ;
			RelativeLayout  editRelStickerDown =ViewBindings .findChildViewById (rootView ,id );
			if (editRelStickerDown ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_sticker_left ;
			RelativeLayout  editRelStickerLeft =ViewBindings .findChildViewById (rootView ,id );
			if (editRelStickerLeft ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_sticker_list_close ;
			// Looked up as a LinearLayout, as its field is declared; a RelativeLayout under
			// edit_rel_sticker_list_close would fail the cast here despite the id.
			LinearLayout  editRelStickerListClose =ViewBindings .findChildViewById (rootView ,id );
			if (editRelStickerListClose ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_sticker_right ;
			RelativeLayout  editRelStickerRight =ViewBindings .findChildViewById (rootView ,id );
			if (editRelStickerRight ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_sticker_up ;
			RelativeLayout  editRelStickerUp =ViewBindings .findChildViewById (rootView ,id );
			if (editRelStickerUp ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_stickers ;
			RelativeLayout  editRelStickers =ViewBindings .findChildViewById (rootView ,id );
			if (editRelStickers ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_stickers_category ;
			RelativeLayout  editRelStickersCategory =ViewBindings .findChildViewById (rootView ,id );
			if (editRelStickersCategory ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_stickers_category_close ;
			RelativeLayout  editRelStickersCategoryClose =ViewBindings .findChildViewById (rootView ,id );
			if (editRelStickersCategoryClose ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_stickers_close ;
			RelativeLayout  editRelStickersClose =ViewBindings .findChildViewById (rootView ,id );
			if (editRelStickersClose ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_stickers_tab ;
			RelativeLayout  editRelStickersTab =ViewBindings .findChildViewById (rootView ,id );
			if (editRelStickersTab ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_color_layout ;
			RelativeLayout  editRelTextColorLayout =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextColorLayout ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_color_picker ;
			RelativeLayout  editRelTextColorPicker =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextColorPicker ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_down ;
			RelativeLayout  editRelTextDown =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextDown ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_fonts_layout ;
			RelativeLayout  editRelTextFontsLayout =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextFontsLayout ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_left ;
			RelativeLayout  editRelTextLeft =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextLeft ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_right ;
			RelativeLayout  editRelTextRight =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextRight ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_shadow_color_layout ;
			RelativeLayout  editRelTextShadowColorLayout =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextShadowColorLayout ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_shadow_color_picker ;
			RelativeLayout  editRelTextShadowColorPicker =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextShadowColorPicker ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_shadow_layout ;
			RelativeLayout  editRelTextShadowLayout =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextShadowLayout ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_tool_close ;
			RelativeLayout  editRelTextToolClose =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextToolClose ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_tool_controls ;
			RelativeLayout  editRelTextToolControls =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextToolControls ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_tool_tab ;
			RelativeLayout  editRelTextToolTab =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextToolTab ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_tools ;
			RelativeLayout  editRelTextTools =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextTools ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rel_text_up ;
			RelativeLayout  editRelTextUp =ViewBindings .findChildViewById (rootView ,id );
			if (editRelTextUp ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rv_font_list ;
			// The first of four RecyclerView lookups; each must find an androidx RecyclerView or a
			// subclass under its id.
			RecyclerView  editRvFontList =ViewBindings .findChildViewById (rootView ,id );
			if (editRvFontList ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rv_magic_effects ;
			RecyclerView  editRvMagicEffects =ViewBindings .findChildViewById (rootView ,id );
			if (editRvMagicEffects ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rv_sticker_category_list ;
			RecyclerView  editRvStickerCategoryList =ViewBindings .findChildViewById (rootView ,id );
			if (editRvStickerCategoryList ==null )
            {
				break missingId ;
			}
			id =R .id .edit_rv_sticker_list ;
			RecyclerView  editRvStickerList =ViewBindings .findChildViewById (rootView ,id );
			if (editRvStickerList ==null )
            {
				break missingId ;
			}
			id =R .id .edit_seek_bar_draw_color ;
			// Must find this app's ColorSeekBar; a platform SeekBar under edit_seek_bar_draw_color
			// fails the cast, because ColorSeekBar is the narrower type the local asks for.
			ColorSeekBar  editSeekBarDrawColor =ViewBindings .findChildViewById (rootView ,id );
			if (editSeekBarDrawColor ==null )
            {
				break missingId ;
			}
			id =R .id .edit_seek_bar_shadow_radius ;
			SeekBar  editSeekBarShadowRadius =ViewBindings .findChildViewById (rootView ,id );
			if (editSeekBarShadowRadius ==null )
            {
				break missingId ;
			}
			id =R .id .edit_seek_bar_text_color ;
			ColorSeekBar  editSeekBarTextColor =ViewBindings .findChildViewById (rootView ,id );
			if (editSeekBarTextColor ==null )
            {
				break missingId ;
			}
			id =R .id .edit_seek_bar_text_shadow_color ;
			ColorSeekBar  editSeekBarTextShadowColor =ViewBindings .findChildViewById (rootView ,id );
			if (editSeekBarTextShadowColor ==null )
            {
				break missingId ;
			}
			id =R .id .edit_seekBarX ;
			// The camelCase ids edit_seekBarX and edit_seekBarY are read from R exactly as
			// written; the layout must use the same spelling, including case, for these lookups to
			// find anything.
			SeekBar  editSeekBarX =ViewBindings .findChildViewById (rootView ,id );
			if (editSeekBarX ==null )
            {
				break missingId ;
			}
			id =R .id .edit_seekBarY ;
			SeekBar  editSeekBarY =ViewBindings .findChildViewById (rootView ,id );
			if (editSeekBarY ==null )
            {
				break missingId ;
			}
			id =R .id .edit_sticker_txt_controls ;
			TextView  editStickerTxtControls =ViewBindings .findChildViewById (rootView ,id );
			if (editStickerTxtControls ==null )
            {
				break missingId ;
			}
			id =R .id .edit_sticker_txt_stickers ;
			TextView  editStickerTxtStickers =ViewBindings .findChildViewById (rootView ,id );
			if (editStickerTxtStickers ==null )
            {
				break missingId ;
			}
			id =R .id .edit_text_color_alpha_slider ;
			// Must resolve to the library's AlphaSlider; the cast is checked here like every other
			// lookup, so a different slider class under this id throws before the binding is
			// built.
			AlphaSlider  editTextColorAlphaSlider =ViewBindings .findChildViewById (rootView ,id );
			if (editTextColorAlphaSlider ==null )
            {
				break missingId ;
			}
			id =R .id .edit_text_tool_shadow_color ;
			TextView  editTextToolShadowColor =ViewBindings .findChildViewById (rootView ,id );
			if (editTextToolShadowColor ==null )
            {
				break missingId ;
			}
			id =R .id .edit_text_tool_txt_color ;
			TextView  editTextToolTxtColor =ViewBindings .findChildViewById (rootView ,id );
			if (editTextToolTxtColor ==null )
            {
				break missingId ;
			}
			id =R .id .edit_text_tool_txt_controls ;
			TextView  editTextToolTxtControls =ViewBindings .findChildViewById (rootView ,id );
			if (editTextToolTxtControls ==null )
            {
				break missingId ;
			}
			id =R .id .edit_text_tool_txt_fonts ;
			TextView  editTextToolTxtFonts =ViewBindings .findChildViewById (rootView ,id );
			if (editTextToolTxtFonts ==null )
            {
				break missingId ;
			}
			id =R .id .edit_text_tool_txt_shadow ;
			TextView  editTextToolTxtShadow =ViewBindings .findChildViewById (rootView ,id );
			if (editTextToolTxtShadow ==null )
            {
				break missingId ;
			}
			id =R .id .erase_text ;
			TextView  eraseText =ViewBindings .findChildViewById (rootView ,id );
			if (eraseText ==null )
            {
				break missingId ;
			}
			id =R .id .info_layout ;
			RelativeLayout  infoLayout =ViewBindings .findChildViewById (rootView ,id );
			if (infoLayout ==null )
            {
				break missingId ;
			}
			id =R .id .redo_text ;
			TextView  redoText =ViewBindings .findChildViewById (rootView ,id );
			if (redoText ==null )
            {
				break missingId ;
			}
			id =R .id .reset_text ;
			TextView  resetText =ViewBindings .findChildViewById (rootView ,id );
			if (resetText ==null )
            {
				break missingId ;
			}
			id =R .id .text_title ;
			TextView  textTitle =ViewBindings .findChildViewById (rootView ,id );
			if (textTitle ==null )
            {
				break missingId ;
			}
			id =R .id .title_layout ;
			RelativeLayout  titleLayout =ViewBindings .findChildViewById (rootView ,id );
			if (titleLayout ==null )
            {
				break missingId ;
			}
			id =R .id .undo_text ;
			// The last lookup; reaching the return below means all of the listed ids were found,
			// each with a compatible class.
			TextView  undoText =ViewBindings .findChildViewById (rootView ,id );
			if (undoText ==null )
            {
				break missingId ;
			}
			// rootView is cast to RelativeLayout only now, after all children were found. A root
			// of another class that contains every id passes the lookups and then fails here with
			// a ClassCastException, not with the missing-view message. The views are passed in the
			// constructor's parameter order.
			return new ActivityEditTemplateBinding ((RelativeLayout )rootView ,addDrawImg ,addDrawText ,addEditTxt ,addMagicImg ,addMagicText ,addStickerImg ,addStickerText ,addTextImg ,addTextLay ,addTextLiner ,addTxtText ,drawText ,editBottomHorizontalScroll ,editBtnTextToolInput ,editDrawOpacityCircleView ,editDrawOpacitySeekBar ,editDrawRelImgEraser ,editDrawRelImgPencil ,editDrawRelImgRedo ,editDrawRelImgReset ,editDrawRelImgUndo ,editDrawTxtColor ,editDrawTxtControls ,editDrawTxtOpacity ,editDrawTxtWidth ,editDrawWidthCircleView ,editDrawWidthSeekBar ,editDrawingView ,editImgArrowLayer ,editImgBack ,editImgDone ,editImgDrawEraser ,editImgDrawPencil ,editImgDrawRedo ,editImgDrawReset ,editImgDrawUndo ,editImgMagicDraw ,editImgMagicDrawRedo ,editImgMagicDrawReset ,editImgMagicDrawUndo ,editImgPhotoFrame ,editImgStickersCategoryClose ,editImgStickersClose ,editImgTemplateBg ,editLayerLayout ,editLinDraw ,editLinEnglishText ,editLinMagicBrush ,editLinMainTools ,editLinStickers ,editListViewLayers ,editMagicDrawLayout ,editMagicDrawOpacityCircleView ,editMagicDrawOpacitySeekBar ,editMagicDrawRelImgRedo ,editMagicDrawRelImgReset ,editMagicDrawRelImgUndo ,editMagicDrawTxtControls ,editMagicDrawTxtEffects ,editMagicDrawTxtOpacity ,editMagicDrawTxtWidth ,editMagicDrawWidthCircleView ,editMagicDrawWidthSeekBar ,editMagicRootLayout ,editRelBottomInner ,editRelCatStickers ,editRelDrawClose ,editRelDrawColor ,editRelDrawColorPicker ,editRelDrawControls ,editRelDrawEraser ,editRelDrawOpacityView ,editRelDrawPencil ,editRelDrawRedo ,editRelDrawReset ,editRelDrawSeekOpacity ,editRelDrawSeekWidth ,editRelDrawToolTab ,editRelDrawTools ,editRelDrawUndo ,editRelDrawWidthView ,editRelInputSticker ,editRelListLayers ,editRelMagicDrawControls ,editRelMagicDrawEffects ,editRelMagicDrawOpacityView ,editRelMagicDrawRedo ,editRelMagicDrawReset ,editRelMagicDrawSeekOpacity ,editRelMagicDrawSeekWidth ,editRelMagicDrawToolClose ,editRelMagicDrawToolTab ,editRelMagicDrawTools ,editRelMagicDrawUndo ,editRelMagicDrawWidthView ,editRelMain ,editRelMainCapture ,editRelSeekDrawColor ,editRelSeekTextColor ,editRelSeekTextShadowColor ,editRelStickerControls ,editRelStickerDown ,editRelStickerLeft ,editRelStickerListClose ,editRelStickerRight ,editRelStickerUp ,editRelStickers ,editRelStickersCategory ,editRelStickersCategoryClose ,editRelStickersClose ,editRelStickersTab ,editRelTextColorLayout ,editRelTextColorPicker ,editRelTextDown ,editRelTextFontsLayout ,editRelTextLeft ,editRelTextRight ,editRelTextShadowColorLayout ,editRelTextShadowColorPicker ,editRelTextShadowLayout ,editRelTextToolClose ,editRelTextToolControls ,editRelTextToolTab ,editRelTextTools ,editRelTextUp ,editRvFontList ,editRvMagicEffects ,editRvStickerCategoryList ,editRvStickerList ,editSeekBarDrawColor ,editSeekBarShadowRadius ,editSeekBarTextColor ,editSeekBarTextShadowColor ,editSeekBarX ,editSeekBarY ,editStickerTxtControls ,editStickerTxtStickers ,editTextColorAlphaSlider ,editTextToolShadowColor ,editTextToolTxtColor ,editTextToolTxtControls ,editTextToolTxtFonts ,editTextToolTxtShadow ,eraseText ,infoLayout ,redoText ,resetText ,textTitle ,titleLayout ,undoText );
		}
		// Runs only after a break. getResourceName turns the failing id into its full name in the
		// form package:type/entry, so for an absent draw_text the name ends in id/draw_text with
		// the resource package before it.
		String  missingId =rootView .getResources ().getResourceName (id );
		// A NullPointerException is thrown instead of returning null, so callers that get a
		// binding back never hold a partial one. The message is the fixed prefix followed by the
		// name built above, for example Missing required view with ID: followed by the package and
		// id/draw_text.
		throw new NullPointerException ("Missing required view with ID: ".concat (missingId ));
	}
	
	
}
