/*
 * Reads a text-appearance style into size, colours, shadow, style bits, a font reference and
 * letter spacing, then applies them to a TextPaint. If the font resource loads synchronously, that
 * font is used directly. Otherwise a fallback from the family name or generic family type is
 * applied at once and an async load starts. Its result reaches the caller through
 * TypefaceRetryCallback and ProxyFontCallback, which writes it into the same paint.
 * TypefaceRetryCallback also writes typeface and fontResolved. Once fontResolved is set,
 * loadTypeface and fetchFontAsync reuse the cached typeface.
 */
package appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.state.holder.ColorResources;

import app.ui2.UiUtils;

import fontconfig.TypefaceOverrides;

import resources.Styleables;

import fonts.FontResourceLoader;
import fonts.FontResultCallback;

public final class TextAppearance {
   public final String fontFamily;
   /**
    * Generic family code used by resolveTypeface: 1 is sans serif, 2 serif, 3 monospace, and any
    * other value the default.
    */
   public final int fontFamilyType;
   /**
    * Set once a font attempt has ended, whether it succeeded, failed or had no id. After that,
    * typeface is treated as final.
    */
   public boolean fontResolved = false;
   /**
    * Font resource id, 0 when the style gives none, which makes fetchFontAsync treat the font as
    * resolved.
    */
   public final int fontId;
   public final boolean hasLetterSpacing;
   public final float letterSpacing;
   public final ColorStateList shadowColor;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;
   public final ColorStateList textColor;
   public float textSize;
   /**
    * Style bits: 1 bold and 2 italic. applyFontToPaint fakes them when the typeface lacks them.
    */
   public final int textStyle;
   public Typeface typeface;

   /**
    * Attributes are read by fixed index into each styleable. Each TypedArray is recycled before
    * the next is obtained.
    */
   public TextAppearance(Context context, int styleId) {
      TypedArray attributes = context.obtainStyledAttributes(styleId, Styleables.TextAppearance);
      this.textSize = attributes.getDimension(0, 0.0F);
      this.textColor = ColorResources.getColorStateList(context, attributes, 3);
      ColorResources.getColorStateList(context, attributes, 4);
      ColorResources.getColorStateList(context, attributes, 5);
      this.textStyle = attributes.getInt(2, 0);
      // Defaults to 1, so a style without a family type falls back to sans serif.
      this.fontFamilyType = attributes.getInt(1, 1);
      // Use the font attribute at index 12 when set, otherwise the one at index 10.
      int fontIndex = 12;
      if (!attributes.hasValue(12)) {
         fontIndex = 10;
      }

      // The same index supplies both the resource id and the family string, so either form can
      // name the font.
      this.fontId = attributes.getResourceId(fontIndex, 0);
      this.fontFamily = attributes.getString(fontIndex);
      attributes.getBoolean(14, false);
      this.shadowColor = ColorResources.getColorStateList(context, attributes, 6);
      this.shadowDx = attributes.getFloat(7, 0.0F);
      this.shadowDy = attributes.getFloat(8, 0.0F);
      this.shadowRadius = attributes.getFloat(9, 0.0F);
      attributes.recycle();
      // Letter spacing comes from a second styleable. hasLetterSpacing keeps an unset value from
      // overriding the paint.
      attributes = context.obtainStyledAttributes(styleId, Styleables.TextAppearanceExtra);
      this.hasLetterSpacing = attributes.hasValue(0);
      this.letterSpacing = attributes.getFloat(0, 0.0F);
      attributes.recycle();
   }

   /**
    * Fills typeface only while it is null: first from the family name, then from the generic
    * family type. Example: fontFamily null and fontFamilyType 2 gives SERIF restyled with
    * textStyle.
    */
   public void resolveTypeface() {
      if (this.typeface == null) {
         String family = this.fontFamily;
         if (family != null) {
            this.typeface = Typeface.create(family, this.textStyle);
         }
      }

      if (this.typeface == null) {
         int familyType = this.fontFamilyType;
         if (familyType != 1) {
            if (familyType != 2) {
               if (familyType != 3) {
                  this.typeface = Typeface.DEFAULT;
               } else {
                  this.typeface = Typeface.MONOSPACE;
               }
            } else {
               this.typeface = Typeface.SERIF;
            }
         } else {
            this.typeface = Typeface.SANS_SERIF;
         }

         // The generic family is restyled so the requested bold and italic bits carry over.
         this.typeface = Typeface.create(this.typeface, this.textStyle);
      }
   }

   public void applyFontToPaint(Context context, TextPaint paint, Typeface typeface) {
      // A configuration-based override may replace the typeface; null means the given one is kept.
      Typeface adjusted = TypefaceOverrides.applyConfiguration(context.getResources().getConfiguration(), typeface);
      if (adjusted != null) {
         typeface = adjusted;
      }

      paint.setTypeface(typeface);
      // Style bits requested but not provided by the typeface are faked on the paint.
      int missingStyle = ~typeface.getStyle();
      // Example: textStyle 3 (bold italic) on a typeface of style 1 gives 3 & ~1 = 2, so there is
      // no fake bold but a -0.25 skew.
      missingStyle = this.textStyle & missingStyle;
      paint.setFakeBoldText((missingStyle & 1) != 0);
      float skew;
      if ((missingStyle & 2) != 0) {
         skew = -0.25F;
      } else {
         skew = 0.0F;
      }

      paint.setTextSkewX(skew);
      paint.setTextSize(this.textSize);
      // When unset, the paint's existing spacing is left alone.
      if (this.hasLetterSpacing) {
         paint.setLetterSpacing(this.letterSpacing);
      }
   }

   /**
    * Uses the resource font when hasFontResource finds it. Otherwise it draws with the fallback
    * now and starts a load whose result ProxyFontCallback writes into this same paint.
    */
   public void applyFontOrFetch(Context context, TextPaint paint, UiUtils callback) {
      if (this.hasFontResource(context)) {
         this.applyFontToPaint(context, paint, this.loadTypeface(context));
      } else {
         this.resolveTypeface();
         this.applyFontToPaint(context, paint, this.typeface);
         this.fetchFontAsync(context, new ProxyFontCallback(this, context, paint, callback));
      }
   }

   /**
    * Ensures typeface holds a value before either reporting it at once or starting a resource
    * load. Any load outcome is reported through TypefaceRetryCallback.
    */
   public void fetchFontAsync(Context context, UiUtils callback) {
      if (this.hasFontResource(context)) {
         this.loadTypeface(context);
      } else {
         this.resolveTypeface();
      }

      int id = this.fontId;
      // With no font id there is nothing to load, so the current typeface is final.
      if (id == 0) {
         this.fontResolved = true;
      }

      // Reached after a zero id or an earlier resolution; the callback gets the cached typeface
      // with immediate true.
      if (this.fontResolved) {
         callback.setTypefaceStyle(this.typeface, true);
      } else {
         try {
            FontResultCallback retry = new TypefaceRetryCallback(this, callback);
            // Restricted contexts cannot load resources. Failure code -4 goes through the retry
            // callback, which also marks the font resolved.
            if (context.isRestricted()) {
               retry.postFailure(-4);
               return;
            }

            FontResourceLoader.loadFont(context, id, new TypedValue(), 0, retry, false, false);
         } catch (Resources.NotFoundException e) {
            this.fontResolved = true;
            callback.setDisplayMode(1);
         } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontResolved = true;
            callback.setDisplayMode(-3);
         }
      }
   }

   /**
    * True only for a non-zero id in an unrestricted context where loadFont returns a typeface. No
    * callback is given, and each call repeats the lookup.
    */
   public boolean hasFontResource(Context context) {
      Typeface font = null;
      int id = this.fontId;
      if (id != 0 && !context.isRestricted()) {
         font = FontResourceLoader.loadFont(context, id, new TypedValue(), 0, null, false, true);
      }

      return font != null;
   }

   /**
    * Returns the cached typeface once resolved. Otherwise it tries a synchronous load of fontId
    * restyled with textStyle, falling back to resolveTypeface when the load yields null or throws.
    * It always ends with fontResolved true.
    */
   public Typeface loadTypeface(Context context) {
      if (this.fontResolved) {
         return this.typeface;
      } else {
         if (!context.isRestricted()) {
            try {
               Typeface loaded;
               if (context.isRestricted()) {
                  loaded = null;
               } else {
                  loaded = FontResourceLoader.loadFont(context, this.fontId, new TypedValue(), 0, null, false, false);
               }

               this.typeface = loaded;
               if (loaded != null) {
                  this.typeface = Typeface.create(loaded, this.textStyle);
               }
            } catch (UnsupportedOperationException e) {
               // Ignored: the fallback typeface is resolved below.
            } catch (Resources.NotFoundException e) {
               // Ignored: the fallback typeface is resolved below.
            } catch (Exception e) {
               Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
         }

         // This only fills typeface when the load left it null; a loaded font is kept.
         this.resolveTypeface();
         this.fontResolved = true;
         return this.typeface;
      }
   }

   /**
    * Applies the font first, then the text colour and shadow chosen for paint.drawableState.
    */
   public void updateDrawState(Context context, TextPaint paint, UiUtils callback) {
      this.applyFontOrFetch(context, paint, callback);
      ColorStateList colors = this.textColor;
      int textColorValue;
      if (colors != null) {
         textColorValue = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
      } else {
         // -16777216 is 0xFF000000, opaque black, used when no text colour is set.
         textColorValue = -16777216;
      }

      paint.setColor(textColorValue);
      colors = this.shadowColor;
      int shadowColorValue = 0;
      if (colors != null) {
         shadowColorValue = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
      }

      // A shadow colour of 0 is fully transparent, so a style without shadow colour draws no
      // visible shadow.
      paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColorValue);
   }
}
