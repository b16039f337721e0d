/*
 * Binds one list row in one of two layouts, and which layout depends on the constructor that ran.
 * A ListPresenter gives viewType 0, an expandable section header. A WallpaperAdapter gives
 * viewType 1, a themed wallpaper image card. Both constructors fill the same loosely typed fields
 * with different kinds of object, and bind casts them back according to viewType, so a field must
 * only be read in the branch that matches its constructor. The stored adapter serves as the click
 * target in the header branch and as the source of host and theme colors in the image branch.
 */
package app.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.card.MaterialCardView;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewHolder extends BaseViewHolder {
   public static final int VIEW_TYPE_DEFAULT = 0;
   public final View actionView;
   public final View cardView;
   public final Object container;
   public final View detailsContainer;
   public final ImageView imageView;
   public final ItemListener listener;
   public final TextView titleView;
   public final Object subtitleView;
   public final int viewType;

   /**
    * Image card setup: detailsContainer holds an ImageView, actionView any view, and cardView the
    * root MaterialCardView. subtitleView holds a SpanStyle built from the adapter and context, not
    * a view.
    */
   public ListItemViewHolder(WallpaperAdapter adapter, View itemView) {
      super(itemView);
      this.viewType = 1;
      this.listener = adapter;
      this.container = CoroutineBuilders.createContainer();
      View found = itemView.findViewById(2131362534);
      this.imageView = (ImageView)found;
      found = itemView.findViewById(2131362149);
      this.detailsContainer = (ImageView)found;
      found = itemView.findViewById(2131362533);
      this.titleView = (TextView)found;
      found = itemView.findViewById(2131362372);
      this.actionView = found;
      this.cardView = (MaterialCardView)itemView;
      Context context = itemView.getContext();
      this.subtitleView = WallpaperAdapter.createSpanStyle(adapter, context);
   }

   /**
    * Header setup: each looked-up view is cast to ConstraintLayout or TextView, so a view of
    * another type under one of these ids throws ClassCastException here.
    */
   public ListItemViewHolder(ListPresenter adapter, View itemView) {
      super(itemView);
      this.viewType = 0;
      this.listener = adapter;
      View found = itemView.findViewById(2131362118);
      this.container = (ConstraintLayout)found;
      found = itemView.findViewById(2131362074);
      this.imageView = (ImageView)found;
      found = itemView.findViewById(2131362330);
      this.titleView = (TextView)found;
      found = itemView.findViewById(2131361913);
      this.detailsContainer = (ConstraintLayout)found;
      found = itemView.findViewById(2131361886);
      this.cardView = (TextView)found;
      found = itemView.findViewById(2131362172);
      this.actionView = (ConstraintLayout)found;
      found = itemView.findViewById(2131362174);
      this.subtitleView = (TextView)found;
   }

   @Override
   public final void bind(KeyedComparable item) {
      // Any viewType other than 0 takes the image card branch.
      switch(this.viewType) {
      case 0:
         KeyPayload header = (KeyPayload)item;
         String title = header.title;
         this.titleView.setText(title);
         View containerView = (ConstraintLayout)this.container;
         ListPresenter sectionAdapter = (ListPresenter)this.listener;
         // A new listener is made on every bind, so clicks on the container refer to the header
         // shown now and not to an earlier one.
         containerView.setOnClickListener(new ItemViewClickListener(sectionAdapter, header, this, 3));
         boolean expanded = header.expanded;
         float rotation;
         // An expanded header turns the image 180 degrees and shows details (0 is View.VISIBLE, 8
         // is View.GONE). A collapsed one resets both, which matters when the view is bound again
         // to another header.
         if (expanded) {
            rotation = 180.0F;
         } else {
            rotation = 0.0F;
         }

         this.imageView.setRotation(rotation);
         int visibility;
         if (expanded) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         ((ConstraintLayout)this.detailsContainer).setVisibility(visibility);
         TextView subtitleText = (TextView)this.cardView;
         String subtitle = header.subtitle;
         boolean showSubtitle;
         // The flag starts true for a null or empty subtitle and is then flipped, so it ends true
         // only for non-empty text. Example: "" gives true, flipped to false, so the subtitle is
         // GONE and its text is left unchanged.
         if (subtitle != null && subtitle.length() != 0) {
            showSubtitle = false;
         } else {
            showSubtitle = true;
         }

         showSubtitle ^= true;
         if (showSubtitle) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         subtitleText.setVisibility(visibility);
         if (showSubtitle) {
            subtitleText.setText(subtitle);
         }

         String actionLabel = header.key;
         String actionText = header.actionText;
         boolean hasAction;
         // The action shows only when key and actionText are both non-null; if either is null the
         // action text is hidden.
         if (actionLabel != null && actionText != null) {
            hasAction = true;
         } else {
            hasAction = false;
         }

         Object actionTextView = this.subtitleView;
         if (hasAction) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         ((TextView)actionTextView).setVisibility(visibility);
         if (hasAction) {
            ((TextView)actionTextView).setText(actionText);
         }

         View actionContainer = this.actionView;
         // Without an action the listener is cleared, so the hidden container does not keep a
         // listener from an earlier bind.
         if (hasAction) {
            ((ConstraintLayout)actionContainer).setOnClickListener(new ClickDispatcher(sectionAdapter, 5, header));
         } else {
            ((ConstraintLayout)actionContainer).setOnClickListener(null);
         }
         break;
      default:
         ImageItem image = (ImageItem)item;
         // The image path is resolved against the wallpaper server that the setting names.
         WallpaperCollectionActivity host = (WallpaperCollectionActivity)((WallpaperAdapter)this.listener).host;
         String url = host.imageUrl(image.imagePath);
         this.cardView.setOnClickListener(view -> host.openPreview(this.imageView, image));
         UrlImageLoader loader = UrlImageLoader.get(this.imageView.getContext());
         UrlImageRequest request = new UrlImageRequest(this.imageView.getContext());
         // Options are set on the request before build; the loader receives only the built result.
         request.url = url;
         request.into(this.imageView);
         request.crossFade = Boolean.FALSE;
         // Corners are rounded with radius 100, a placeholder drawable shows while loading, and no
         // error drawable is set.
         request.transform = new RoundedCorners(100);
         request.placeholder = 2131230859;
         request.error = null;
         String imagePath = image.imagePath;
         CacheKey source;
         // A null imagePath leaves imageSource null rather than creating a CacheKey.
         if (imagePath != null) {
            source = new CacheKey(imagePath);
         } else {
            source = null;
         }

         request.imageSource = source;
         request.callback = new ImageCallback(this, 0);
         loader.enqueue(request.build());
         Context context = this.itemView.getContext();
         // Colors are looked up from the adapter on every bind, using this row's context.
         ThemeColors colors = WallpaperAdapter.themeColors((WallpaperAdapter)this.listener, context);
         this.titleView.setTextColor(colors.textColor);
         Resources resources = this.itemView.getResources();
         // Shadow radius and vertical offset come from integer resources; the horizontal offset is
         // 0 and the color is the theme's shadow color.
         this.titleView.setShadowLayer((float)resources.getInteger(2131427405), 0.0F, (float)resources.getInteger(2131427404), colors.shadowColor);
         // An alpha of 80 out of 255 makes the action background the shadow color at about 31%
         // opacity.
         this.actionView.setBackground(new ColorDrawable(ColorUtils.setAlphaComponent(colors.shadowColor, 80)));
         ((MaterialCardView)this.cardView).setRippleColor(ColorStateList.valueOf(colors.rippleColor));
         ((MaterialCardView)this.cardView).setBackgroundTintList(ColorStateList.valueOf(colors.backgroundColor));
         Object defaultTints = IconTints.INSTANCE;
         // The icon is tinted and set, then hidden with GONE, so it takes up no space in this
         // layout.
         Drawable drawable = DrawableLoader.load(context, 2131231016);
         DrawableCompat.setTint(drawable, colors.iconTint);
         ((ImageView)this.detailsContainer).setImageDrawable(drawable);
         ((ImageView)this.detailsContainer).setVisibility(8);
         TextView titleText = this.titleView;
         String description = image.description;
         SpanStyle span = (SpanStyle)this.subtitleView;
         // The title is built as the span image, a separator, then the description; appendImage
         // runs first so the image leads the text.
         SpannableStringBuilder builder = new SpannableStringBuilder();
         SpanUtils.appendImage(builder, span);
         // narrow no-break space between the span and the description
         builder.append((char)8239);
         builder.append(description);
         titleText.setText(builder);
         break;
      }

   }
}
