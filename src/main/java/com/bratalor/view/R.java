package com.bratalor.view;

public final class R {
    public static final class styleable {
        /** Attributes that can be used with a CircleImageView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #CircleImageView_civ_border_color com.bratalor.view:civ_border_color}</code></td><td></td></tr>
         <tr><td><code>{@link #CircleImageView_civ_border_overlay com.bratalor.view:civ_border_overlay}</code></td><td></td></tr>
         <tr><td><code>{@link #CircleImageView_civ_border_width com.bratalor.view:civ_border_width}</code></td><td></td></tr>
         <tr><td><code>{@link #CircleImageView_civ_fill_color com.bratalor.view:civ_fill_color}</code></td><td></td></tr>
         </table>
         @see #CircleImageView_civ_border_color
         @see #CircleImageView_civ_border_overlay
         @see #CircleImageView_civ_border_width
         @see #CircleImageView_civ_fill_color
         */
        public static final int[] CircleImageView={
            0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#civ_border_color}
          attribute's value can be found in the {@link #CircleImageView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:civ_border_color
        */
        public static final int CircleImageView_civ_border_color = 1;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#civ_border_overlay}
          attribute's value can be found in the {@link #CircleImageView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:civ_border_overlay
        */
        public static final int CircleImageView_civ_border_overlay = 2;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#civ_border_width}
          attribute's value can be found in the {@link #CircleImageView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:civ_border_width
        */
        public static final int CircleImageView_civ_border_width = 0;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#civ_fill_color}
          attribute's value can be found in the {@link #CircleImageView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:civ_fill_color
        */
        public static final int CircleImageView_civ_fill_color = 3;
        /** Attributes that can be used with a EdgeEffectView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #EdgeEffectView_edgeeffect_color com.bratalor.view:edgeeffect_color}</code></td><td></td></tr>
         </table>
         @see #EdgeEffectView_edgeeffect_color
         */
        public static final int[] EdgeEffectView={
            0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#edgeeffect_color}
          attribute's value can be found in the {@link #EdgeEffectView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:edgeeffect_color
        */
        public static final int EdgeEffectView_edgeeffect_color = 0;
        /** Attributes that can be used with a LockPatternView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #LockPatternView_arrowGreenUp com.bratalor.view:arrowGreenUp}</code></td><td></td></tr>
         <tr><td><code>{@link #LockPatternView_arrowRedUp com.bratalor.view:arrowRedUp}</code></td><td></td></tr>
         <tr><td><code>{@link #LockPatternView_aspect com.bratalor.view:aspect}</code></td><td></td></tr>
         <tr><td><code>{@link #LockPatternView_btnNormal com.bratalor.view:btnNormal}</code></td><td></td></tr>
         <tr><td><code>{@link #LockPatternView_btnTouched com.bratalor.view:btnTouched}</code></td><td></td></tr>
         <tr><td><code>{@link #LockPatternView_circleGreen com.bratalor.view:circleGreen}</code></td><td></td></tr>
         <tr><td><code>{@link #LockPatternView_circleNormal com.bratalor.view:circleNormal}</code></td><td></td></tr>
         <tr><td><code>{@link #LockPatternView_circleRed com.bratalor.view:circleRed}</code></td><td></td></tr>
         <tr><td><code>{@link #LockPatternView_line com.bratalor.view:line}</code></td><td></td></tr>
         </table>
         @see #LockPatternView_arrowGreenUp
         @see #LockPatternView_arrowRedUp
         @see #LockPatternView_aspect
         @see #LockPatternView_btnNormal
         @see #LockPatternView_btnTouched
         @see #LockPatternView_circleGreen
         @see #LockPatternView_circleNormal
         @see #LockPatternView_circleRed
         @see #LockPatternView_line
         */
        public static final int[] LockPatternView={
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e
        };
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#arrowGreenUp}
          attribute's value can be found in the {@link #LockPatternView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:arrowGreenUp
        */
        public static final int LockPatternView_arrowGreenUp = 7;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#arrowRedUp}
          attribute's value can be found in the {@link #LockPatternView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:arrowRedUp
        */
        public static final int LockPatternView_arrowRedUp = 8;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#aspect}
          attribute's value can be found in the {@link #LockPatternView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:aspect
        */
        public static final int LockPatternView_aspect = 0;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#btnNormal}
          attribute's value can be found in the {@link #LockPatternView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:btnNormal
        */
        public static final int LockPatternView_btnNormal = 2;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#btnTouched}
          attribute's value can be found in the {@link #LockPatternView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:btnTouched
        */
        public static final int LockPatternView_btnTouched = 3;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#circleGreen}
          attribute's value can be found in the {@link #LockPatternView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:circleGreen
        */
        public static final int LockPatternView_circleGreen = 5;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#circleNormal}
          attribute's value can be found in the {@link #LockPatternView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:circleNormal
        */
        public static final int LockPatternView_circleNormal = 4;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#circleRed}
          attribute's value can be found in the {@link #LockPatternView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:circleRed
        */
        public static final int LockPatternView_circleRed = 6;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#line}
          attribute's value can be found in the {@link #LockPatternView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:line
        */
        public static final int LockPatternView_line = 1;
        /** Attributes that can be used with a RectangleLinearLayout.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #RectangleLinearLayout_cloumns com.bratalor.view:cloumns}</code></td><td></td></tr>
         </table>
         @see #RectangleLinearLayout_cloumns
         */
        public static final int[] RectangleLinearLayout={
            0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#cloumns}
          attribute's value can be found in the {@link #RectangleLinearLayout} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:cloumns
        */
        public static final int RectangleLinearLayout_cloumns = 0;
        /** Attributes that can be used with a SelfProgressView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #SelfProgressView_mCircleStatus com.bratalor.view:mCircleStatus}</code></td><td></td></tr>
         <tr><td><code>{@link #SelfProgressView_mProgress com.bratalor.view:mProgress}</code></td><td></td></tr>
         <tr><td><code>{@link #SelfProgressView_mProgressColor com.bratalor.view:mProgressColor}</code></td><td></td></tr>
         <tr><td><code>{@link #SelfProgressView_mProgressWidth com.bratalor.view:mProgressWidth}</code></td><td></td></tr>
         <tr><td><code>{@link #SelfProgressView_mRadius com.bratalor.view:mRadius}</code></td><td></td></tr>
         <tr><td><code>{@link #SelfProgressView_mTextSize com.bratalor.view:mTextSize}</code></td><td></td></tr>
         <tr><td><code>{@link #SelfProgressView_sCircleColor com.bratalor.view:sCircleColor}</code></td><td></td></tr>
         <tr><td><code>{@link #SelfProgressView_sProgressColor com.bratalor.view:sProgressColor}</code></td><td></td></tr>
         <tr><td><code>{@link #SelfProgressView_sTextColor com.bratalor.view:sTextColor}</code></td><td></td></tr>
         </table>
         @see #SelfProgressView_mCircleStatus
         @see #SelfProgressView_mProgress
         @see #SelfProgressView_mProgressColor
         @see #SelfProgressView_mProgressWidth
         @see #SelfProgressView_mRadius
         @see #SelfProgressView_mTextSize
         @see #SelfProgressView_sCircleColor
         @see #SelfProgressView_sProgressColor
         @see #SelfProgressView_sTextColor
         */
        public static final int[] SelfProgressView={
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018
        };
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#mCircleStatus}
          attribute's value can be found in the {@link #SelfProgressView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:mCircleStatus
        */
        public static final int SelfProgressView_mCircleStatus = 8;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#mProgress}
          attribute's value can be found in the {@link #SelfProgressView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:mProgress
        */
        public static final int SelfProgressView_mProgress = 3;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#mProgressColor}
          attribute's value can be found in the {@link #SelfProgressView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:mProgressColor
        */
        public static final int SelfProgressView_mProgressColor = 7;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#mProgressWidth}
          attribute's value can be found in the {@link #SelfProgressView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:mProgressWidth
        */
        public static final int SelfProgressView_mProgressWidth = 6;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#mRadius}
          attribute's value can be found in the {@link #SelfProgressView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:mRadius
        */
        public static final int SelfProgressView_mRadius = 4;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#mTextSize}
          attribute's value can be found in the {@link #SelfProgressView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:mTextSize
        */
        public static final int SelfProgressView_mTextSize = 5;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#sCircleColor}
          attribute's value can be found in the {@link #SelfProgressView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:sCircleColor
        */
        public static final int SelfProgressView_sCircleColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#sProgressColor}
          attribute's value can be found in the {@link #SelfProgressView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:sProgressColor
        */
        public static final int SelfProgressView_sProgressColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#sTextColor}
          attribute's value can be found in the {@link #SelfProgressView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:sTextColor
        */
        public static final int SelfProgressView_sTextColor = 2;
        /** Attributes that can be used with a SwipeBackLayout.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #SwipeBackLayout_edge_flag com.bratalor.view:edge_flag}</code></td><td></td></tr>
         <tr><td><code>{@link #SwipeBackLayout_edge_size com.bratalor.view:edge_size}</code></td><td></td></tr>
         <tr><td><code>{@link #SwipeBackLayout_shadow_bottom com.bratalor.view:shadow_bottom}</code></td><td></td></tr>
         <tr><td><code>{@link #SwipeBackLayout_shadow_left com.bratalor.view:shadow_left}</code></td><td></td></tr>
         <tr><td><code>{@link #SwipeBackLayout_shadow_right com.bratalor.view:shadow_right}</code></td><td></td></tr>
         </table>
         @see #SwipeBackLayout_edge_flag
         @see #SwipeBackLayout_edge_size
         @see #SwipeBackLayout_shadow_bottom
         @see #SwipeBackLayout_shadow_left
         @see #SwipeBackLayout_shadow_right
         */
        public static final int[] SwipeBackLayout={
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
            0x7f01001d
        };
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#edge_flag}
          attribute's value can be found in the {@link #SwipeBackLayout} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:edge_flag
        */
        public static final int SwipeBackLayout_edge_flag = 1;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#edge_size}
          attribute's value can be found in the {@link #SwipeBackLayout} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:edge_size
        */
        public static final int SwipeBackLayout_edge_size = 0;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#shadow_bottom}
          attribute's value can be found in the {@link #SwipeBackLayout} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:shadow_bottom
        */
        public static final int SwipeBackLayout_shadow_bottom = 4;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#shadow_left}
          attribute's value can be found in the {@link #SwipeBackLayout} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:shadow_left
        */
        public static final int SwipeBackLayout_shadow_left = 2;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#shadow_right}
          attribute's value can be found in the {@link #SwipeBackLayout} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:shadow_right
        */
        public static final int SwipeBackLayout_shadow_right = 3;
        /** Attributes that can be used with a TabViewPage.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #TabViewPage_backgroundcolor com.bratalor.view:backgroundcolor}</code></td><td></td></tr>
         <tr><td><code>{@link #TabViewPage_focuscolor com.bratalor.view:focuscolor}</code></td><td></td></tr>
         <tr><td><code>{@link #TabViewPage_lineheight com.bratalor.view:lineheight}</code></td><td></td></tr>
         <tr><td><code>{@link #TabViewPage_normalcolor com.bratalor.view:normalcolor}</code></td><td></td></tr>
         <tr><td><code>{@link #TabViewPage_offscreenPageLimit com.bratalor.view:offscreenPageLimit}</code></td><td></td></tr>
         <tr><td><code>{@link #TabViewPage_tab_height com.bratalor.view:tab_height}</code></td><td></td></tr>
         <tr><td><code>{@link #TabViewPage_textsize com.bratalor.view:textsize}</code></td><td></td></tr>
         <tr><td><code>{@link #TabViewPage_titles com.bratalor.view:titles}</code></td><td></td></tr>
         </table>
         @see #TabViewPage_backgroundcolor
         @see #TabViewPage_focuscolor
         @see #TabViewPage_lineheight
         @see #TabViewPage_normalcolor
         @see #TabViewPage_offscreenPageLimit
         @see #TabViewPage_tab_height
         @see #TabViewPage_textsize
         @see #TabViewPage_titles
         */
        public static final int[] TabViewPage={
            0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
            0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025
        };
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#backgroundcolor}
          attribute's value can be found in the {@link #TabViewPage} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:backgroundcolor
        */
        public static final int TabViewPage_backgroundcolor = 2;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#focuscolor}
          attribute's value can be found in the {@link #TabViewPage} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:focuscolor
        */
        public static final int TabViewPage_focuscolor = 0;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#lineheight}
          attribute's value can be found in the {@link #TabViewPage} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:lineheight
        */
        public static final int TabViewPage_lineheight = 3;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#normalcolor}
          attribute's value can be found in the {@link #TabViewPage} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:normalcolor
        */
        public static final int TabViewPage_normalcolor = 1;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#offscreenPageLimit}
          attribute's value can be found in the {@link #TabViewPage} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:offscreenPageLimit
        */
        public static final int TabViewPage_offscreenPageLimit = 6;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#tab_height}
          attribute's value can be found in the {@link #TabViewPage} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:tab_height
        */
        public static final int TabViewPage_tab_height = 7;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#textsize}
          attribute's value can be found in the {@link #TabViewPage} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:textsize
        */
        public static final int TabViewPage_textsize = 4;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#titles}
          attribute's value can be found in the {@link #TabViewPage} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:titles
        */
        public static final int TabViewPage_titles = 5;
        /** Attributes that can be used with a TasksCompletedView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #TasksCompletedView_circleColor com.bratalor.view:circleColor}</code></td><td></td></tr>
         <tr><td><code>{@link #TasksCompletedView_dimenCircle com.bratalor.view:dimenCircle}</code></td><td></td></tr>
         <tr><td><code>{@link #TasksCompletedView_ocircleColor com.bratalor.view:ocircleColor}</code></td><td></td></tr>
         <tr><td><code>{@link #TasksCompletedView_radius com.bratalor.view:radius}</code></td><td></td></tr>
         <tr><td><code>{@link #TasksCompletedView_ringColor com.bratalor.view:ringColor}</code></td><td></td></tr>
         <tr><td><code>{@link #TasksCompletedView_sringColor com.bratalor.view:sringColor}</code></td><td></td></tr>
         <tr><td><code>{@link #TasksCompletedView_strokeWidth com.bratalor.view:strokeWidth}</code></td><td></td></tr>
         <tr><td><code>{@link #TasksCompletedView_textColor com.bratalor.view:textColor}</code></td><td></td></tr>
         <tr><td><code>{@link #TasksCompletedView_textSize com.bratalor.view:textSize}</code></td><td></td></tr>
         </table>
         @see #TasksCompletedView_circleColor
         @see #TasksCompletedView_dimenCircle
         @see #TasksCompletedView_ocircleColor
         @see #TasksCompletedView_radius
         @see #TasksCompletedView_ringColor
         @see #TasksCompletedView_sringColor
         @see #TasksCompletedView_strokeWidth
         @see #TasksCompletedView_textColor
         @see #TasksCompletedView_textSize
         */
        public static final int[] TasksCompletedView={
            0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029,
            0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d,
            0x7f01002e
        };
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#circleColor}
          attribute's value can be found in the {@link #TasksCompletedView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:circleColor
        */
        public static final int TasksCompletedView_circleColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#dimenCircle}
          attribute's value can be found in the {@link #TasksCompletedView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:dimenCircle
        */
        public static final int TasksCompletedView_dimenCircle = 8;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#ocircleColor}
          attribute's value can be found in the {@link #TasksCompletedView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:ocircleColor
        */
        public static final int TasksCompletedView_ocircleColor = 3;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#radius}
          attribute's value can be found in the {@link #TasksCompletedView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:radius
        */
        public static final int TasksCompletedView_radius = 0;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#ringColor}
          attribute's value can be found in the {@link #TasksCompletedView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:ringColor
        */
        public static final int TasksCompletedView_ringColor = 4;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#sringColor}
          attribute's value can be found in the {@link #TasksCompletedView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:sringColor
        */
        public static final int TasksCompletedView_sringColor = 7;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#strokeWidth}
          attribute's value can be found in the {@link #TasksCompletedView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:strokeWidth
        */
        public static final int TasksCompletedView_strokeWidth = 1;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#textColor}
          attribute's value can be found in the {@link #TasksCompletedView} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:textColor
        */
        public static final int TasksCompletedView_textColor = 6;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#textSize}
          attribute's value can be found in the {@link #TasksCompletedView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
          <p>This may also be a reference to a resource (in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.

          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:textSize
        */
        public static final int TasksCompletedView_textSize = 5;
        /** Attributes that can be used with a TintableImageView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #TintableImageView_tint com.bratalor.view:tint}</code></td><td></td></tr>
         </table>
         @see #TintableImageView_tint
         */
        public static final int[] TintableImageView={
            0x7f01002f
        };
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#tint}
          attribute's value can be found in the {@link #TintableImageView} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:tint
        */
        public static final int TintableImageView_tint = 0;
        /** Attributes that can be used with a pulltorefreshlistview.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #pulltorefreshlistview_loadmoreonly com.bratalor.view:loadmoreonly}</code></td><td></td></tr>
         <tr><td><code>{@link #pulltorefreshlistview_norefreshload com.bratalor.view:norefreshload}</code></td><td></td></tr>
         <tr><td><code>{@link #pulltorefreshlistview_refreshload com.bratalor.view:refreshload}</code></td><td></td></tr>
         <tr><td><code>{@link #pulltorefreshlistview_refreshonly com.bratalor.view:refreshonly}</code></td><td></td></tr>
         </table>
         @see #pulltorefreshlistview_loadmoreonly
         @see #pulltorefreshlistview_norefreshload
         @see #pulltorefreshlistview_refreshload
         @see #pulltorefreshlistview_refreshonly
         */
        public static final int[] pulltorefreshlistview={
            0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033
        };
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#loadmoreonly}
          attribute's value can be found in the {@link #pulltorefreshlistview} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:loadmoreonly
        */
        public static final int pulltorefreshlistview_loadmoreonly = 1;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#norefreshload}
          attribute's value can be found in the {@link #pulltorefreshlistview} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:norefreshload
        */
        public static final int pulltorefreshlistview_norefreshload = 2;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#refreshload}
          attribute's value can be found in the {@link #pulltorefreshlistview} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:refreshload
        */
        public static final int pulltorefreshlistview_refreshload = 3;
        /**
          <p>This symbol is the offset where the {@link com.bratalor.view.R.attr#refreshonly}
          attribute's value can be found in the {@link #pulltorefreshlistview} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a theme
          attribute in the form
          "<code>?[<i>package</i>:]<i>type</i>:<i>name</i></code>".
          @attr name com.bratalor.view:refreshonly
        */
        public static final int pulltorefreshlistview_refreshonly = 0;
    };
    public static final class style {
        public static final int ActivityWithCustomTitleTheme=0x7f070000;
        public static final int ActivityWithoutTitleTheme=0x7f070001;
        public static final int AmountText=0x7f07001c;
        public static final int AppBaseTheme=0x7f070002;
        public static final int AppTheme=0x7f070003;
        public static final int Block=0x7f07001d;
        public static final int BorrowActivityTheme=0x7f070004;
        public static final int BorrowFormRow=0x7f070005;
        public static final int BorrowFormSectionTitle=0x7f070006;
        public static final int BorrowFormSectionTitleText=0x7f070007;
        public static final int ButtonDefault=0x7f07001e;
        public static final int ButtonGray=0x7f07001f;
        public static final int ButtonList=0x7f070020;
        public static final int ButtonOrange=0x7f070021;
        public static final int CancelButton=0x7f070022;
        public static final int ClearButton=0x7f070023;
        public static final int ClickableTextBlue=0x7f070024;
        public static final int CommonButton=0x7f070025;
        public static final int CommonTableHeader=0x7f070008;
        public static final int CommonTableItem=0x7f070009;
        public static final int CustomWindowTitleBackground=0x7f070026;
        public static final int DetailBtnText=0x7f070027;
        public static final int DetailLabel=0x7f07000a;
        public static final int DetailStrong=0x7f07000b;
        public static final int DetailStrongPer=0x7f07000c;
        public static final int DetailValue=0x7f07000d;
        public static final int Detail_LoanProgress=0x7f07000e;
        public static final int FirstDetailLabel=0x7f07000f;
        public static final int FirstDetailValue=0x7f070010;
        public static final int Full=0x7f070028;
        public static final int GuideDot=0x7f070011;
        public static final int HomeButton=0x7f070029;
        public static final int HomeFragment_Text=0x7f07002a;
        public static final int HorizontalBlock=0x7f07002b;
        public static final int HorizontalFull=0x7f07002c;
        public static final int HorizontalInline=0x7f07002d;
        public static final int Inline=0x7f07002e;
        public static final int LabelText=0x7f07002f;
        public static final int Line=0x7f070030;
        public static final int ListView=0x7f070031;
        public static final int ListViewHeader=0x7f070032;
        public static final int ListViewHeaderText=0x7f070033;
        public static final int ListViewItemText=0x7f070034;
        public static final int LoanProgress=0x7f070012;
        public static final int MyEditTextStyle=0x7f070035;
        public static final int MyHongBaoItem=0x7f070013;
        public static final int PlayoutHeaderText=0x7f070036;
        public static final int PlayoutStateText=0x7f070037;
        public static final int PopupAnimation=0x7f070038;
        public static final int RadioButton=0x7f070039;
        public static final int SettingItem=0x7f07003a;
        public static final int SettingItemText=0x7f07003b;
        public static final int SettingItemUnClickable=0x7f07003c;
        public static final int SmallLightLabelText=0x7f07003d;
        public static final int SortTab=0x7f070014;
        public static final int SwipeBackLayout=0x7f070015;
        public static final int Text=0x7f070016;
        public static final int Text_Title=0x7f070017;
        public static final int Text_Title_Button=0x7f070018;
        public static final int Theme_UMDefault=0x7f07003e;
        public static final int Theme_UMDialog=0x7f07003f;
        public static final int TotalTitle=0x7f070040;
        public static final int VerticalBlock=0x7f070041;
        public static final int VerticalFull=0x7f070042;
        public static final int VerticalInline=0x7f070043;
        public static final int VerticalLine=0x7f070044;
        public static final int editTextStyle=0x7f070045;
        public static final int editTextStylePass=0x7f070046;
        public static final int filter_checkbox=0x7f070047;
        public static final int global_line1=0x7f070048;
        public static final int gridImg=0x7f070049;
        public static final int gridText=0x7f07004a;
        public static final int home_rate_text_style1=0x7f07004b;
        public static final int home_rate_text_style2=0x7f07004c;
        public static final int home_rate_text_style3=0x7f07004d;
        public static final int mProgress_horizontal=0x7f07004e;
        public static final int right_go_btn=0x7f07004f;
        public static final int selfCenterSquareStyle=0x7f070050;
        public static final int selfinvestHeader=0x7f070019;
        public static final int selfsmilerdHeader=0x7f07001a;
        public static final int smile_LoanProgress=0x7f07001b;
        public static final int umeng_socialize_action_bar_item_im=0x7f070051;
        public static final int umeng_socialize_action_bar_item_tv=0x7f070052;
        public static final int umeng_socialize_action_bar_itemlayout=0x7f070053;
        public static final int umeng_socialize_dialog_anim_fade=0x7f070054;
        public static final int umeng_socialize_dialog_animations=0x7f070055;
        public static final int umeng_socialize_divider=0x7f070056;
        public static final int umeng_socialize_edit_padding=0x7f070057;
        public static final int umeng_socialize_list_item=0x7f070058;
        public static final int umeng_socialize_popup_dialog=0x7f070059;
        public static final int umeng_socialize_popup_dialog_anim=0x7f07005a;
        public static final int umeng_socialize_shareboard_animation=0x7f07005b;
        public static final int user_icon=0x7f07005c;
        public static final int user_info_row=0x7f07005d;
    }
    public static final class string {
        public static final int about_us=0x7f06000b;
        public static final int action_settings=0x7f06000c;
        public static final int app_name=0x7f06000d;
        public static final int assets_balance_string=0x7f06000e;
        public static final int assets_balance_value=0x7f06000f;
        public static final int assets_daishou_string=0x7f060010;
        public static final int assets_dongjie_string=0x7f060011;
        public static final int assets_title=0x7f060012;
        public static final int assets_todteail=0x7f060013;
        public static final int assets_whole_string=0x7f060014;
        public static final int avail_money=0x7f060015;
        public static final int back=0x7f060016;
        public static final int back_bracket=0x7f060017;
        public static final int bid_date=0x7f060018;
        public static final int bid_money=0x7f060019;
        public static final int bid_user_name=0x7f06001a;
        public static final int bonus_chose_rule=0x7f06001b;
        public static final int borrow_detail_title=0x7f06001c;
        public static final int borrow_fdetail_title=0x7f06001d;
        public static final int bottom_home=0x7f06001e;
        public static final int bottom_invests=0x7f06001f;
        public static final int bottom_more=0x7f060020;
        public static final int bottom_myaccount=0x7f060021;
        public static final int bottom_selfcenter=0x7f060022;
        public static final int call_phone=0x7f060023;
        public static final int check_version_failed=0x7f060024;
        public static final int comment=0x7f060025;
        public static final int contact_tel=0x7f060026;
        public static final int current_version=0x7f060027;
        public static final int current_version_string=0x7f060028;
        public static final int detail_buy_now=0x7f060029;
        public static final int detail_gmjl=0x7f06002a;
        public static final int detail_gmjl_value=0x7f06002b;
        public static final int detail_jxfs=0x7f06002c;
        public static final int detail_jxfs_value=0x7f06002d;
        public static final int detail_tzaq=0x7f06002e;
        public static final int detail_xmjs=0x7f06002f;
        public static final int diag_cancel=0x7f060030;
        public static final int diag_exit_tip=0x7f060031;
        public static final int diag_ok=0x7f060032;
        public static final int diag_title=0x7f060033;
        public static final int finance_money=0x7f060034;
        public static final int finish_step=0x7f060035;
        public static final int forget_password_string=0x7f060036;
        public static final int gesture_manage=0x7f060037;
        public static final int gesture_password_guide_creat_btn=0x7f060038;
        public static final int gesture_password_guide_text=0x7f060039;
        public static final int get_vertify_code=0x7f06003a;
        public static final int help_title=0x7f06003b;
        public static final int home_title=0x7f06003c;
        public static final int htips_image_load_failed=0x7f06003d;
        public static final int htips_load_data_empty=0x7f06003e;
        public static final int htips_load_data_failed=0x7f06003f;
        public static final int htips_loading_data=0x7f060040;
        public static final int htips_network_error=0x7f060041;
        public static final int htips_no_more_data=0x7f060042;
        public static final int htips_service_request_error=0x7f060043;
        public static final int img_desc=0x7f060044;
        public static final int invest_max_tip=0x7f060045;
        public static final int invest_min_tip=0x7f060046;
        public static final int invest_no_account=0x7f060047;
        public static final int invest_null_tip=0x7f060048;
        public static final int invest_record_title=0x7f060049;
        public static final int invest_remain_tip=0x7f06004a;
        public static final int inviter_hint=0x7f06004b;
        public static final int item_head_fuli=0x7f06004c;
        public static final int item_head_roobk=0x7f06004d;
        public static final int item_head_yugao=0x7f06004e;
        public static final int item_leastamount=0x7f06004f;
        public static final int item_limit=0x7f060050;
        public static final int item_yearrate=0x7f060051;
        public static final int last_step=0x7f060052;
        public static final int load_fail=0x7f060053;
        public static final int load_succeed=0x7f060054;
        public static final int loading=0x7f060055;
        public static final int loan_item_id=0x7f060056;
        public static final int lockpattern_confirm_button_text=0x7f060057;
        public static final int lockpattern_continue_button_text=0x7f060058;
        public static final int lockpattern_need_to_confirm=0x7f060059;
        public static final int lockpattern_need_to_unlock_wrong=0x7f06005a;
        public static final int lockpattern_pattern_confirmed_header=0x7f06005b;
        public static final int lockpattern_pattern_entered_header=0x7f06005c;
        public static final int lockpattern_recording_incorrect_too_short=0x7f06005d;
        public static final int lockpattern_recording_inprogress=0x7f06005e;
        public static final int lockpattern_recording_intro_header=0x7f06005f;
        public static final int lockpattern_retry_button_text=0x7f060060;
        public static final int lockpattern_settings_help_how_to_record=0x7f060061;
        public static final int lockscreen_access_pattern_cell_added=0x7f060062;
        public static final int lockscreen_access_pattern_cleared=0x7f060063;
        public static final int lockscreen_access_pattern_detected=0x7f060064;
        public static final int lockscreen_access_pattern_start=0x7f060065;
        public static final int login_btn=0x7f060066;
        public static final int login_success=0x7f060067;
        public static final int logining=0x7f060068;
        public static final int logo=0x7f060069;
        public static final int modify_pwd_success=0x7f06006a;
        public static final int more_active_center=0x7f06006b;
        public static final int more_friend_re=0x7f06006c;
        public static final int more_help_center=0x7f06006d;
        public static final int more_invite_title=0x7f06006e;
        public static final int more_notice_center=0x7f06006f;
        public static final int more_soft_about=0x7f060070;
        public static final int my_bonus_touse=0x7f060071;
        public static final int my_bonus_unuse=0x7f060072;
        public static final int my_bonus_used=0x7f060073;
        public static final int my_score_title=0x7f060074;
        public static final int myscore=0x7f060075;
        public static final int myself_center=0x7f060076;
        public static final int name_tip=0x7f060077;
        public static final int next_step=0x7f060078;
        public static final int no_update_version=0x7f060079;
        public static final int notice_title=0x7f06007a;
        public static final int now_balance_string=0x7f06007b;
        public static final int now_money_string=0x7f06007c;
        public static final int password_conforim_string=0x7f06007d;
        public static final int password_tip=0x7f06007e;
        public static final int password_title=0x7f06007f;
        public static final int person_money_title=0x7f060080;
        public static final int phone_null_tip=0x7f060081;
        public static final int phone_wrong_tip=0x7f060082;
        public static final int processing=0x7f060083;
        public static final int pull_to_refresh=0x7f060084;
        public static final int pull_to_refresh_header_hint_loading=0x7f060000;
        public static final int pull_to_refresh_header_hint_normal=0x7f060001;
        public static final int pull_to_refresh_header_hint_normal2=0x7f060002;
        public static final int pull_to_refresh_header_hint_ready=0x7f060003;
        public static final int pull_to_refresh_header_hint_success=0x7f060004;
        public static final int pull_to_refresh_header_last_time=0x7f060005;
        public static final int pull_to_refresh_pull_label=0x7f060085;
        public static final int pull_to_refresh_refreshing_label=0x7f060086;
        public static final int pull_to_refresh_release_label=0x7f060087;
        public static final int pull_to_refresh_tap_label=0x7f060088;
        public static final int pullup_to_load=0x7f060089;
        public static final int pushmsg_center_load_more_ongoing_text=0x7f060006;
        public static final int pushmsg_center_no_more_msg=0x7f060007;
        public static final int pushmsg_center_no_msg=0x7f060008;
        public static final int pushmsg_center_pull_down_text=0x7f060009;
        public static final int pushmsg_center_pull_down_update_time=0x7f06000a;
        public static final int pwd_en_tip=0x7f06008a;
        public static final int pwd_length_tip=0x7f06008b;
        public static final int pwd_null_tip=0x7f06008c;
        public static final int pwd_number_tip=0x7f06008d;
        public static final int pwd_tishi=0x7f06008e;
        public static final int rate_text_1=0x7f06008f;
        public static final int rate_text_2=0x7f060090;
        public static final int realname_title=0x7f060091;
        public static final int recharge_least_tip=0x7f060092;
        public static final int recharge_money=0x7f060093;
        public static final int recharge_null_tip=0x7f060094;
        public static final int recharge_title=0x7f060095;
        public static final int record_password_tip=0x7f060096;
        public static final int refresh_fail=0x7f060097;
        public static final int refresh_succeed=0x7f060098;
        public static final int refreshing=0x7f060099;
        public static final int regist_btn=0x7f06009a;
        public static final int regist_protal_unchecked=0x7f06009b;
        public static final int regist_success=0x7f06009c;
        public static final int regist_vailde_string=0x7f06009d;
        public static final int release_to_load=0x7f06009e;
        public static final int release_to_refresh=0x7f06009f;
        public static final int repwd_equal_tip=0x7f0600a0;
        public static final int return_step=0x7f0600a1;
        public static final int sc_bankbound_string=0x7f0600a2;
        public static final int sc_guestpwd_set_string=0x7f0600a3;
        public static final int sc_loginpwd_set_string=0x7f0600a4;
        public static final int sc_logout_string=0x7f0600a5;
        public static final int sc_money_default=0x7f0600a6;
        public static final int sc_realname_string=0x7f0600a7;
        public static final int selfcenter_title=0x7f0600a8;
        public static final int selfhb_head1=0x7f0600a9;
        public static final int selfhb_head2=0x7f0600aa;
        public static final int selfhb_head3=0x7f0600ab;
        public static final int selfhb_head4=0x7f0600ac;
        public static final int selfir_eh=0x7f0600ad;
        public static final int selfir_eh_string=0x7f0600ae;
        public static final int selfir_gone=0x7f0600af;
        public static final int selfir_gone_string=0x7f0600b0;
        public static final int selfir_head1=0x7f0600b1;
        public static final int selfir_head2=0x7f0600b2;
        public static final int selfir_head3=0x7f0600b3;
        public static final int selfir_head4=0x7f0600b4;
        public static final int selfir_title=0x7f0600b5;
        public static final int selfir_whole=0x7f0600b6;
        public static final int selfir_whole_string=0x7f0600b7;
        public static final int service_hotline=0x7f0600b8;
        public static final int set_tran_pwd_hint=0x7f0600b9;
        public static final int shf_guestPW=0x7f0600ba;
        public static final int statu_no_bindbank=0x7f0600bb;
        public static final int statu_no_realname=0x7f0600bc;
        public static final int tips_app_assests=0x7f0600bd;
        public static final int tips_not_logged_in=0x7f0600be;
        public static final int tips_password=0x7f0600bf;
        public static final int tips_user_not_bind_card=0x7f0600c0;
        public static final int tips_user_not_logged_in=0x7f0600c1;
        public static final int tips_user_not_set_trade_password=0x7f0600c2;
        public static final int tips_user_realname_not_auth=0x7f0600c3;
        public static final int title_activity_guest=0x7f0600c4;
        public static final int title_activity_guide=0x7f0600c5;
        public static final int title_activity_main=0x7f0600c6;
        public static final int title_activity_set_guest=0x7f0600c7;
        public static final int title_home=0x7f0600c8;
        public static final int title_more=0x7f0600c9;
        public static final int title_myaccount=0x7f0600ca;
        public static final int title_selfcenter=0x7f0600cb;
        public static final int togobuy=0x7f0600cc;
        public static final int total_money=0x7f0600cd;
        public static final int tran_pwd_tip=0x7f0600ce;
        public static final int tuijian_wrong_tip=0x7f0600cf;
        public static final int umeng_example_home_btn_plus=0x7f0600d0;
        public static final int umeng_socialize_back=0x7f0600d1;
        public static final int umeng_socialize_cancel_btn_str=0x7f0600d2;
        public static final int umeng_socialize_comment=0x7f0600d3;
        public static final int umeng_socialize_comment_detail=0x7f0600d4;
        public static final int umeng_socialize_content_hint=0x7f0600d5;
        public static final int umeng_socialize_friends=0x7f0600d6;
        public static final int umeng_socialize_img_des=0x7f0600d7;
        public static final int umeng_socialize_login=0x7f0600d8;
        public static final int umeng_socialize_login_qq=0x7f0600d9;
        public static final int umeng_socialize_msg_hor=0x7f0600da;
        public static final int umeng_socialize_msg_min=0x7f0600db;
        public static final int umeng_socialize_msg_sec=0x7f0600dc;
        public static final int umeng_socialize_near_At=0x7f0600dd;
        public static final int umeng_socialize_network_break_alert=0x7f0600de;
        public static final int umeng_socialize_send=0x7f0600df;
        public static final int umeng_socialize_send_btn_str=0x7f0600e0;
        public static final int umeng_socialize_share=0x7f0600e1;
        public static final int umeng_socialize_share_content=0x7f0600e2;
        public static final int umeng_socialize_text_add_custom_platform=0x7f0600e3;
        public static final int umeng_socialize_text_authorize=0x7f0600e4;
        public static final int umeng_socialize_text_choose_account=0x7f0600e5;
        public static final int umeng_socialize_text_comment_hint=0x7f0600e6;
        public static final int umeng_socialize_text_douban_key=0x7f0600e7;
        public static final int umeng_socialize_text_friend_list=0x7f0600e8;
        public static final int umeng_socialize_text_loading_message=0x7f0600e9;
        public static final int umeng_socialize_text_login_fail=0x7f0600ea;
        public static final int umeng_socialize_text_qq_key=0x7f0600eb;
        public static final int umeng_socialize_text_qq_zone_key=0x7f0600ec;
        public static final int umeng_socialize_text_renren_key=0x7f0600ed;
        public static final int umeng_socialize_text_sina_key=0x7f0600ee;
        public static final int umeng_socialize_text_tencent_key=0x7f0600ef;
        public static final int umeng_socialize_text_tencent_no_connection=0x7f0600f0;
        public static final int umeng_socialize_text_tencent_no_install=0x7f0600f1;
        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f0600f2;
        public static final int umeng_socialize_text_tencent_version_no_match=0x7f0600f3;
        public static final int umeng_socialize_text_ucenter=0x7f0600f4;
        public static final int umeng_socialize_text_unauthorize=0x7f0600f5;
        public static final int umeng_socialize_text_visitor=0x7f0600f6;
        public static final int umeng_socialize_text_waitting=0x7f0600f7;
        public static final int umeng_socialize_text_waitting_message=0x7f0600f8;
        public static final int umeng_socialize_text_waitting_qq=0x7f0600f9;
        public static final int umeng_socialize_text_waitting_qzone=0x7f0600fa;
        public static final int umeng_socialize_text_waitting_redirect=0x7f0600fb;
        public static final int umeng_socialize_text_waitting_share=0x7f0600fc;
        public static final int umeng_socialize_text_waitting_weixin=0x7f0600fd;
        public static final int umeng_socialize_text_waitting_weixin_circle=0x7f0600fe;
        public static final int umeng_socialize_text_waitting_yixin=0x7f0600ff;
        public static final int umeng_socialize_text_waitting_yixin_circle=0x7f060100;
        public static final int umeng_socialize_text_weixin_circle_key=0x7f060101;
        public static final int umeng_socialize_text_weixin_key=0x7f060102;
        public static final int umeng_socialize_tip_blacklist=0x7f060103;
        public static final int umeng_socialize_tip_loginfailed=0x7f060104;
        public static final int umeng_socialize_ucenter_login_title_guide=0x7f060105;
        public static final int umeng_socialize_ucenter_login_title_platform=0x7f060106;
        public static final int unavail_money=0x7f060107;
        public static final int update_version=0x7f060108;
        public static final int user_info_title=0x7f060109;
        public static final int user_info_yuan=0x7f06010a;
        public static final int vailcode_null_tip=0x7f06010b;
        public static final int vailcode_tip=0x7f06010c;
        public static final int version_weibo=0x7f06010d;
        public static final int version_weixin=0x7f06010e;
        public static final int vertify_send_suc=0x7f06010f;
        public static final int weibo_url=0x7f060110;
        public static final int wholeassets_string=0x7f060111;
        public static final int wholeassets_value=0x7f060112;
        public static final int withdraw_least_tip=0x7f060113;
        public static final int withdraw_money=0x7f060114;
        public static final int withdraw_no_account=0x7f060115;
        public static final int withdraw_null_tip=0x7f060116;
        public static final int withdraw_title=0x7f060117;
    }
    public static final class menu {
        public static final int html=0x7f0a0000;
        public static final int invest=0x7f0a0001;
        public static final int splash=0x7f0a0002;
    }
    public static final class layout {
        public static final int activity_about_us=0x7f030000;
        public static final int activity_bank_choose=0x7f030001;
        public static final int activity_base_title_bar=0x7f030002;
        public static final int activity_bonus_choose=0x7f030003;
        public static final int activity_choosebonus_item=0x7f030004;
        public static final int activity_common_layout_pullable_list=0x7f030005;
        public static final int activity_exchange=0x7f030006;
        public static final int activity_findpwd=0x7f030007;
        public static final int activity_findpwd2=0x7f030008;
        public static final int activity_fund_detail=0x7f030009;
        public static final int activity_fund_detail_item=0x7f03000a;
        public static final int activity_gold_coin_earn=0x7f03000b;
        public static final int activity_gold_coin_exchproduct=0x7f03000c;
        public static final int activity_guest=0x7f03000d;
        public static final int activity_guide=0x7f03000e;
        public static final int activity_helpcenter=0x7f03000f;
        public static final int activity_html=0x7f030010;
        public static final int activity_invest=0x7f030011;
        public static final int activity_invest_manage=0x7f030012;
        public static final int activity_invest_project_detail=0x7f030013;
        public static final int activity_invest_record=0x7f030014;
        public static final int activity_invest_suc=0x7f030015;
        public static final int activity_investdetails=0x7f030016;
        public static final int activity_invite_layout=0x7f030017;
        public static final int activity_loan_item=0x7f030018;
        public static final int activity_loan_item_detail=0x7f030019;
        public static final int activity_loan_manage=0x7f03001a;
        public static final int activity_loan_manage_item=0x7f03001b;
        public static final int activity_login=0x7f03001c;
        public static final int activity_manage_guesture=0x7f03001d;
        public static final int activity_market=0x7f03001e;
        public static final int activity_my_gold_coin=0x7f03001f;
        public static final int activity_my_jifen=0x7f030020;
        public static final int activity_notice=0x7f030021;
        public static final int activity_notice_sub=0x7f030022;
        public static final int activity_product_invest_comfirm=0x7f030023;
        public static final int activity_pwdmanager=0x7f030024;
        public static final int activity_recharge=0x7f030025;
        public static final int activity_register=0x7f030026;
        public static final int activity_rw_record=0x7f030027;
        public static final int activity_safecenter=0x7f030028;
        public static final int activity_selfinvestrecord_list=0x7f030029;
        public static final int activity_splash=0x7f03002a;
        public static final int activity_third_party=0x7f03002b;
        public static final int activity_webviewl=0x7f03002c;
        public static final int activity_withdraw=0x7f03002d;
        public static final int activity_withdraw_choosebank_item=0x7f03002e;
        public static final int alert_dialog=0x7f03002f;
        public static final int alert_dialog_calculator=0x7f030030;
        public static final int bankcard=0x7f030031;
        public static final int bonus_choose_item=0x7f030032;
        public static final int bottom_tab_view=0x7f030033;
        public static final int common_more_list_item=0x7f030034;
        public static final int common_pagertab=0x7f030035;
        public static final int common_pagertab_white=0x7f030036;
        public static final int dialog_input_password=0x7f030037;
        public static final int dialog_select_city=0x7f030038;
        public static final int dialog_tran_pwd=0x7f030039;
        public static final int empty_view=0x7f03003a;
        public static final int exit_dialog=0x7f03003b;
        public static final int fragment_common_layout_pullable_list=0x7f03003c;
        public static final int fragment_home=0x7f03003d;
        public static final int fragment_invest=0x7f03003e;
        public static final int fragment_main=0x7f03003f;
        public static final int fragment_more=0x7f030040;
        public static final int fragment_selfcenter=0x7f030041;
        public static final int fundfragment=0x7f030042;
        public static final int gesturepassword_create=0x7f030043;
        public static final int gesturepassword_unlock=0x7f030044;
        public static final int goldcoinexchproduct_item=0x7f030045;
        public static final int gridview_item=0x7f030046;
        public static final int hong_bao_list=0x7f030047;
        public static final int invest_list_item=0x7f030048;
        public static final int invest_record_list_item=0x7f030049;
        public static final int investmanage_exchange_fragment=0x7f03004a;
        public static final int investmanage_state_fragment=0x7f03004b;
        public static final int lay1=0x7f03004c;
        public static final int lay2=0x7f03004d;
        public static final int layout_banner_item=0x7f03004e;
        public static final int layout_banner_view=0x7f03004f;
        public static final int layout_content_holder_view=0x7f030050;
        public static final int layout_list_header=0x7f030051;
        public static final int layout_my_toast=0x7f030052;
        public static final int layout_pullable_list_view=0x7f030053;
        public static final int layout_tabviewpage=0x7f030054;
        public static final int list_item_city_dialog=0x7f030055;
        public static final int list_item_product_layout=0x7f030056;
        public static final int load_dialog=0x7f030057;
        public static final int loading=0x7f030058;
        public static final int loan_manage_operate_fragment=0x7f030059;
        public static final int loan_manage_state_fragment=0x7f03005a;
        public static final int loanitemdetail_record_fragment=0x7f03005b;
        public static final int loanitemdetail_web_fragment=0x7f03005c;
        public static final int loanmange_state_fragment=0x7f03005d;
        public static final int modifypassword=0x7f03005e;
        public static final int my_jifen_item=0x7f03005f;
        public static final int mybonus_item=0x7f030060;
        public static final int mydealrecorddetail_item=0x7f030061;
        public static final int mygoldcoin_item=0x7f030062;
        public static final int myinvest_item=0x7f030063;
        public static final int payment_company_dialog=0x7f030064;
        public static final int person_money_dialog=0x7f030065;
        public static final int pic_chose_dialog=0x7f030066;
        public static final int playout_footer=0x7f030067;
        public static final int playout_header=0x7f030068;
        public static final int pull_to_load_footer=0x7f030069;
        public static final int pull_to_refresh_header=0x7f03006a;
        public static final int pull_to_refresh_header2=0x7f03006b;
        public static final int pwd_dialog=0x7f03006c;
        public static final int recharge_record_list_header=0x7f03006d;
        public static final int refresh_top_item=0x7f03006e;
        public static final int rw_record_list_item=0x7f03006f;
        public static final int self_investrecord_list_item=0x7f030070;
        public static final int service_menu_item=0x7f030071;
        public static final int swipeback_layout=0x7f030072;
        public static final int title_bar=0x7f030073;
        public static final int title_view=0x7f030074;
        public static final int umeng_bak_at_list=0x7f030075;
        public static final int umeng_bak_at_list_item=0x7f030076;
        public static final int umeng_bak_platform_item_simple=0x7f030077;
        public static final int umeng_bak_platform_selector_dialog=0x7f030078;
        public static final int umeng_socialize_at_item=0x7f030079;
        public static final int umeng_socialize_at_overlay=0x7f03007a;
        public static final int umeng_socialize_base_alert_dialog=0x7f03007b;
        public static final int umeng_socialize_base_alert_dialog_button=0x7f03007c;
        public static final int umeng_socialize_bind_select_dialog=0x7f03007d;
        public static final int umeng_socialize_composer_header=0x7f03007e;
        public static final int umeng_socialize_failed_load_page=0x7f03007f;
        public static final int umeng_socialize_full_alert_dialog=0x7f030080;
        public static final int umeng_socialize_full_alert_dialog_item=0x7f030081;
        public static final int umeng_socialize_full_curtain=0x7f030082;
        public static final int umeng_socialize_oauth_dialog=0x7f030083;
        public static final int umeng_socialize_post_share=0x7f030084;
        public static final int umeng_socialize_shareboard_item=0x7f030085;
        public static final int umeng_socialize_simple_spinner_item=0x7f030086;
        public static final int umeng_socialize_titile_bar=0x7f030087;
        public static final int what_new_last=0x7f030088;
        public static final int what_new_normal=0x7f030089;
        public static final int withdraw_record_list_header=0x7f03008a;
    }
    public static final class id {
        public static final int ItemImage=0x7f0b0160;
        public static final int RelativeLayout01=0x7f0b00db;
        public static final int RelativeLayout02=0x7f0b00e3;
        public static final int RelativeLayout03=0x7f0b00df;
        public static final int TextView01=0x7f0b00dd;
        public static final int TextView02=0x7f0b00de;
        public static final int TextView03=0x7f0b00dc;
        public static final int TextView04=0x7f0b00e1;
        public static final int TextView05=0x7f0b00e2;
        public static final int TextView06=0x7f0b00e5;
    }
    public static final class drawable {
        public static final int about_us=0x7f020000;
		public static final int back_btn=0x7f020001;
		public static final int banner_loadfail=0x7f020002;
		public static final int blank_grid=0x7f020003;
		public static final int bonus_checkbox_bg=0x7f020004;
		public static final int bonus_choose=0x7f020005;
		public static final int bonus_pic=0x7f020006;
		public static final int bonus_pic_credit=0x7f020007;
		public static final int bonus_pic_gold=0x7f020008;
		public static final int bonus_pic_out=0x7f020009;
		public static final int borrow_form_row_bg=0x7f02000a;
		public static final int btn_check=0x7f02000b;
		public static final int btn_select_bg=0x7f02000c;
		public static final int btn_text_color=0x7f02000d;
		public static final int button_bg_default=0x7f02000e;
		public static final int button_bg_gray=0x7f02000f;
		public static final int button_bg_green_round_hollow=0x7f020010;
		public static final int button_bg_list=0x7f020011;
		public static final int button_bg_orange=0x7f020012;
		public static final int button_bg_orange_disabled=0x7f020013;
		public static final int button_bg_orange_normal=0x7f020014;
		public static final int button_bg_orange_pressed=0x7f020015;
		public static final int buttonsubject_1=0x7f020016;
		public static final int buttonsubject_2=0x7f020017;
		public static final int buy_btn_bg=0x7f020018;
		public static final int buy_btn_nbg=0x7f020019;
		public static final int buy_btn_pbg=0x7f02001a;
		public static final int buy_btn_unbg=0x7f02001b;
		public static final int calculate_img=0x7f02001c;
		public static final int check_false=0x7f02001d;
		public static final int check_true=0x7f02001e;
		public static final int checkbox_checked=0x7f02001f;
		public static final int checkbox_checked_style=0x7f020020;
		public static final int checkbox_default=0x7f020021;
		public static final int clickable_text_colors_blue=0x7f020022;
		public static final int common_btn_bg=0x7f020023;
		public static final int common_btn_nbg=0x7f020024;
		public static final int common_btn_pbg=0x7f020025;
		public static final int common_button_bg=0x7f020026;
		public static final int common_first_row_bg=0x7f020027;
		public static final int common_rl_bg=0x7f020028;
		public static final int common_row_bg=0x7f020029;
		public static final int compute_dialg_close=0x7f02002a;
		public static final int compute_pic=0x7f02002b;
		public static final int dark_dot=0x7f02002c;
		public static final int data=0x7f02002d;
		public static final int default_face=0x7f02002e;
		public static final int default_ptr_rotate=0x7f02002f;
		public static final int detail_btn_text_color=0x7f020030;
		public static final int detail_loan_progress=0x7f020031;
		public static final int detailsmile_loan_progress=0x7f020032;
		public static final int diag_box=0x7f020033;
		public static final int diag_pressed_btn_back=0x7f020034;
		public static final int diag_selector=0x7f020035;
		public static final int diag_tran_pwdbox=0x7f020036;
		public static final int diag_unpressed_btn_back=0x7f020037;
		public static final int dialog_tran_pwd_input=0x7f020038;
		public static final int dialog_tran_pwd_ok=0x7f020039;
		public static final int dot=0x7f02003a;
		public static final int earn_goldcoin_bindbank_bg=0x7f02003b;
		public static final int earn_goldcoin_invest_bg=0x7f02003c;
		public static final int earn_goldcoin_invite=0x7f02003d;
		public static final int earn_goldcoin_invite_bg=0x7f02003e;
		public static final int earn_goldcoin_invite_normal=0x7f02003f;
		public static final int earn_goldcoin_realname_bg=0x7f020040;
		public static final int earngoldcoin_bindbank=0x7f020041;
		public static final int earngoldcoin_bindbank_normal=0x7f020042;
		public static final int earngoldcoin_invest=0x7f020043;
		public static final int earngoldcoin_invest_normal=0x7f020044;
		public static final int earngoldcoin_realname=0x7f020045;
		public static final int earngoldcoin_realname_noraml=0x7f020046;
		public static final int gesture_create_grid_bg=0x7f020047;
		public static final int gesture_create_grid_selected=0x7f020048;
		public static final int gesture_node=0x7f020049;
		public static final int gesture_node_normal=0x7f02004a;
		public static final int gesture_node_pressed=0x7f02004b;
		public static final int gesture_node_wrong=0x7f02004c;
		public static final int gesture_pattern_item_bg=0x7f02004d;
		public static final int get_score_bg=0x7f02004e;
		public static final int go=0x7f02004f;
		public static final int go_arrow=0x7f020050;
		public static final int go_pressed=0x7f020051;
		public static final int goback_pressed=0x7f020052;
		public static final int goicon=0x7f020053;
		public static final int grid_view_item_press_shape=0x7f020054;
		public static final int grid_view_item_selector_xml=0x7f020055;
		public static final int grid_view_item_shape=0x7f020056;
		public static final int guesture_pattern_selected=0x7f020057;
		public static final int guesture_pattern_selected_wrong=0x7f020058;
		public static final int guide_01=0x7f020059;
		public static final int guide_02=0x7f02005a;
		public static final int guide_03=0x7f02005b;
		public static final int guide_04=0x7f02005c;
		public static final int guide_05=0x7f02005d;
		public static final int guide_06=0x7f02005e;
		public static final int guide_dot_blur=0x7f02005f;
		public static final int guide_dot_focus=0x7f020060;
		public static final int hold_assets_lpic1=0x7f020061;
		public static final int hold_assets_lpic2=0x7f020062;
		public static final int hold_assets_lpic3=0x7f020063;
		public static final int hold_assets_lpic4=0x7f020064;
		public static final int holdtoinvest_btn_bg=0x7f020065;
		public static final int holdtoinvest_btn_nbg=0x7f020066;
		public static final int holdtoinvest_btn_pbg=0x7f020067;
		public static final int home_bonus=0x7f020068;
        public static final int home_button_bg=0x7f020069;
        public static final int home_invest=0x7f02006a;
        public static final int home_join=0x7f02006b;
        public static final int home_period_bg=0x7f02006c;
        public static final int home_right_butoon=0x7f02006d;
        public static final int home_text_drawable=0x7f02006e;
        public static final int hotline_img=0x7f02006f;
        public static final int html_progressbar_bg=0x7f020070;
        public static final int i_filter_checkbox_s=0x7f020071;
        public static final int i_filter_checkbox_shape=0x7f020072;
        public static final int ic_account_focused=0x7f020073;
        public static final int ic_account_normal=0x7f020074;
        public static final int ic_home_focused=0x7f020075;
        public static final int ic_home_normal=0x7f020076;
        public static final int ic_invests_focused=0x7f020077;
        public static final int ic_invests_normal=0x7f020078;
        public static final int ic_launcher=0x7f020079;
        public static final int ic_more_focused=0x7f02007a;
        public static final int ic_more_normal=0x7f02007b;
        public static final int ic_search_focused=0x7f02007c;
        public static final int ic_search_normal=0x7f02007d;
        public static final int ic_selfcenter_focused=0x7f02007e;
        public static final int ic_selfcenter_normal=0x7f02007f;
        public static final int icon=0x7f020080;
        public static final int icon_account_setting=0x7f020081;
        public static final int icon_checkbox=0x7f020082;
        public static final int icon_checkbox_checked=0x7f020083;
        public static final int icon_checkbox_unchecked=0x7f020084;
        public static final int icon_clear=0x7f020085;
        public static final int icon_clear_normal=0x7f020086;
        public static final int icon_clear_pressed=0x7f020087;
        public static final int icon_invite_friend=0x7f020088;
        public static final int icon_load_failed=0x7f020089;
        public static final int icon_load_success=0x7f02008a;
        public static final int icon_loading=0x7f02008b;
        public static final int icon_my_gold_coin=0x7f02008c;
        public static final int icon_my_investment=0x7f02008d;
        public static final int icon_my_red_packet=0x7f02008e;
        public static final int icon_my_tiyan=0x7f02008f;
        public static final int icon_pulldown=0x7f020090;
        public static final int icon_pullup=0x7f020091;
        public static final int icon_redpacket_checked=0x7f020092;
        public static final int icon_redpacket_unchecked=0x7f020093;
        public static final int icon_tips_empty=0x7f020094;
        public static final int icon_tips_failed=0x7f020095;
        public static final int icon_tips_network_error=0x7f020096;
        public static final int img_company_detail=0x7f020097;
        public static final int img_company_manager=0x7f020098;
        public static final int img_invest_manager=0x7f020099;
        public static final int img_money_detail=0x7f02009a;
        public static final int img_my_bonus=0x7f02009b;
        public static final int img_own_manager=0x7f02009c;
        public static final int img_recharge_now=0x7f02009d;
        public static final int img_s_bank=0x7f02009e;
        public static final int img_s_exit=0x7f02009f;
        public static final int img_s_gpwd=0x7f0200a0;
        public static final int img_s_pwd=0x7f0200a1;
        public static final int img_s_realname=0x7f0200a2;
        public static final int img_withdraw=0x7f0200a3;
        public static final int invest_btn_bg=0x7f0200a4;
        public static final int invest_btn_nbg=0x7f0200a5;
        public static final int invest_btn_pbg=0x7f0200a6;
        public static final int invest_progressbar=0x7f0200a7;
        public static final int investlist_newuser=0x7f0200a8;
        public static final int line=0x7f0200a9;
        public static final int list_item_color_bg=0x7f0200aa;
        public static final int listview_item_pressed_style=0x7f0200ab;
        public static final int loan_progress=0x7f0200ac;
        public static final int loanitem_background=0x7f0200ad;
        public static final int login_box=0x7f0200ae;
        public static final int login_btn_bg=0x7f0200af;
        public static final int login_btn_nbg=0x7f0200b0;
        public static final int login_btn_pbg=0x7f0200b1;
        public static final int login_go_regist_btn=0x7f0200b2;
        public static final int login_name_pic=0x7f0200b3;
        public static final int login_pwd_pic=0x7f0200b4;
        public static final int main_tab_account_background=0x7f0200b5;
        public static final int menu_text_color=0x7f0200b6;
        public static final int more_about_us=0x7f0200b7;
        public static final int more_aboutus=0x7f0200b8;
        public static final int more_aboutus_icon=0x7f0200b9;
        public static final int more_aboutus_img=0x7f0200ba;
        public static final int more_active_center=0x7f0200bb;
        public static final int more_activitycenter_img=0x7f0200bc;
        public static final int more_arrow=0x7f0200bd;
        public static final int more_help_center=0x7f0200be;
        public static final int more_helpcenter_img=0x7f0200bf;
        public static final int more_invite_friend=0x7f0200c0;
        public static final int more_invite_img=0x7f0200c1;
        public static final int more_news=0x7f0200c2;
        public static final int more_notice_img=0x7f0200c3;
        public static final int more_productinfo_img=0x7f0200c4;
        public static final int more_safe_img=0x7f0200c5;
        public static final int more_version=0x7f0200c6;
        public static final int more_version_pic=0x7f0200c7;
        public static final int myassets_avilable_img=0x7f0200c8;
        public static final int myassets_daishou_img=0x7f0200c9;
        public static final int myassets_freeze_img=0x7f0200ca;
        public static final int myassets_tiyan_img=0x7f0200cb;
        public static final int mybonus_bg=0x7f0200cc;
        public static final int mycard=0x7f0200cd;
        public static final int myphone=0x7f0200ce;
        public static final int orange_button_bg=0x7f0200cf;
        public static final int orange_corner_bg=0x7f0200d0;
        public static final int overscroll_edge=0x7f0200d1;
        public static final int overscroll_glow=0x7f0200d2;
        public static final int pic_chose_diag2=0x7f0200d3;
        public static final int pic_chose_diag_box1=0x7f0200d4;
        public static final int progress_circle=0x7f0200d5;
        public static final int progress_circle_image=0x7f0200d6;
        public static final int progressbar_bar=0x7f0200d7;
        public static final int progressbar_bg=0x7f0200d8;
        public static final int progressbar_pattern=0x7f0200d9;
        public static final int protocal_box=0x7f0200da;
        public static final int radio_checked_default=0x7f0200db;
        public static final int radio_checked_left=0x7f0200dc;
        public static final int radio_checked_middle=0x7f0200dd;
        public static final int radio_checked_right=0x7f0200de;
        public static final int radio_unchecked_default=0x7f0200df;
        public static final int radio_unchecked_left=0x7f0200e0;
        public static final int radio_unchecked_middle=0x7f0200e1;
        public static final int radio_unchecked_right=0x7f0200e2;
        public static final int redpacket_background_useable=0x7f0200e3;
        public static final int redpacket_background_used=0x7f0200e4;
        public static final int repe=0x7f0200e5;
        public static final int right_go_btn=0x7f0200e6;
        public static final int scoretohb_item_bg=0x7f0200e7;
        public static final int self_account=0x7f0200e8;
        public static final int self_debt_invests=0x7f0200e9;
        public static final int self_down=0x7f0200ea;
        public static final int self_froze=0x7f0200eb;
        public static final int self_go_recharge=0x7f0200ec;
        public static final int self_go_withdraw=0x7f0200ed;
        public static final int self_my_hongbao=0x7f0200ee;
        public static final int self_my_invests=0x7f0200ef;
        public static final int self_my_jifen=0x7f0200f0;
        public static final int self_my_ticket=0x7f0200f1;
        public static final int self_right_tag=0x7f0200f2;
        public static final int self_tran_detail=0x7f0200f3;
        public static final int self_up=0x7f0200f4;
        public static final int selfcenter_assests_img=0x7f0200f5;
        public static final int selfcenter_dealrecord_img=0x7f0200f6;
        public static final int selfcenter_djq_img=0x7f0200f7;
        public static final int selfcenter_investrecord_img=0x7f0200f8;
        public static final int selfcenter_lb=0x7f0200f9;
        public static final int selfcenter_logo_pic=0x7f0200fa;
        public static final int selfcenter_recharge_img=0x7f0200fb;
        public static final int selfcenter_safe_img=0x7f0200fc;
        public static final int selfcenter_wholeassets_bg=0x7f0200fd;
        public static final int selfcenter_withdraw_img=0x7f0200fe;
        public static final int sfcenter_btn_bg=0x7f0200ff;
        public static final int sfcenter_btn_pbg=0x7f020100;
        public static final int shadow_bottom=0x7f020101;
        public static final int shadow_left=0x7f020102;
        public static final int shadow_right=0x7f020103;
        public static final int share_icon=0x7f020104;
        public static final int sort_tab_bg=0x7f020105;
        public static final int sort_tab_color=0x7f020106;
        public static final int square_lay_bg=0x7f020107;
        public static final int suc_icon=0x7f020108;
        public static final int ticket_item_pic=0x7f020109;
        public static final int time=0x7f02010a;
        public static final int tips_bg=0x7f02010b;
        public static final int title_back_to=0x7f02010c;
        public static final int title_bar_bg=0x7f02010d;
        public static final int title_bar_bg_pressed=0x7f02010e;
        public static final int title_top_pic=0x7f02010f;
        public static final int toggle_bg=0x7f020110;
        public static final int toggle_checked=0x7f020111;
        public static final int toggle_unchecked=0x7f020112;
        public static final int transpass_bg=0x7f020113;
        public static final int umeng_socialize_action_back_selected=0x7f020114;
        public static final int umeng_socialize_at=0x7f020115;
        public static final int umeng_socialize_at_button=0x7f020116;
        public static final int umeng_socialize_at_normal=0x7f020117;
        public static final int umeng_socialize_at_selected=0x7f020118;
        public static final int umeng_socialize_bind_bg=0x7f020119;
        public static final int umeng_socialize_button_blue=0x7f02011a;
        public static final int umeng_socialize_button_grey=0x7f02011b;
        public static final int umeng_socialize_button_grey_blue=0x7f02011c;
        public static final int umeng_socialize_button_login=0x7f02011d;
        public static final int umeng_socialize_button_login_normal=0x7f02011e;
        public static final int umeng_socialize_button_login_pressed=0x7f02011f;
        public static final int umeng_socialize_button_red=0x7f020120;
        public static final int umeng_socialize_button_red_blue=0x7f020121;
        public static final int umeng_socialize_button_white=0x7f020122;
        public static final int umeng_socialize_button_white_blue=0x7f020123;
        public static final int umeng_socialize_default_avatar=0x7f020124;
        public static final int umeng_socialize_douban_off=0x7f020125;
        public static final int umeng_socialize_douban_on=0x7f020126;
        public static final int umeng_socialize_facebook=0x7f020127;
        public static final int umeng_socialize_fetch_image=0x7f020128;
        public static final int umeng_socialize_follow_check=0x7f020129;
        public static final int umeng_socialize_follow_off=0x7f02012a;
        public static final int umeng_socialize_follow_on=0x7f02012b;
        public static final int umeng_socialize_google=0x7f02012c;
        public static final int umeng_socialize_light_bar_bg=0x7f02012d;
        public static final int umeng_socialize_light_bar_bg_pad=0x7f02012e;
        public static final int umeng_socialize_location_ic=0x7f02012f;
        public static final int umeng_socialize_location_off=0x7f020130;
        public static final int umeng_socialize_location_on=0x7f020131;
        public static final int umeng_socialize_nav_bar_bg=0x7f020132;
        public static final int umeng_socialize_nav_bar_bg_pad=0x7f020133;
        public static final int umeng_socialize_oauth_check=0x7f020134;
        public static final int umeng_socialize_oauth_check_off=0x7f020135;
        public static final int umeng_socialize_oauth_check_on=0x7f020136;
        public static final int umeng_socialize_qq_off=0x7f020137;
        public static final int umeng_socialize_qq_on=0x7f020138;
        public static final int umeng_socialize_qzone_off=0x7f020139;
        public static final int umeng_socialize_qzone_on=0x7f02013a;
        public static final int umeng_socialize_refersh=0x7f02013b;
        public static final int umeng_socialize_renren_off=0x7f02013c;
        public static final int umeng_socialize_renren_on=0x7f02013d;
        public static final int umeng_socialize_search_icon=0x7f02013e;
        public static final int umeng_socialize_shape_solid_black=0x7f02013f;
        public static final int umeng_socialize_shape_solid_grey=0x7f020140;
        public static final int umeng_socialize_share_music=0x7f020141;
        public static final int umeng_socialize_share_pic=0x7f020142;
        public static final int umeng_socialize_share_to_button=0x7f020143;
        public static final int umeng_socialize_share_transparent_corner=0x7f020144;
        public static final int umeng_socialize_share_video=0x7f020145;
        public static final int umeng_socialize_shareboard_item_background=0x7f020146;
        public static final int umeng_socialize_sidebar=0x7f020147;
        public static final int umeng_socialize_sidebar_normal=0x7f020148;
        public static final int umeng_socialize_sidebar_selected=0x7f020149;
        public static final int umeng_socialize_sidebar_selector=0x7f02014a;
        public static final int umeng_socialize_sina_off=0x7f02014b;
        public static final int umeng_socialize_sina_on=0x7f02014c;
        public static final int umeng_socialize_title_back_bt=0x7f02014d;
        public static final int umeng_socialize_title_back_bt_normal=0x7f02014e;
        public static final int umeng_socialize_title_back_bt_selected=0x7f02014f;
        public static final int umeng_socialize_title_right_bt=0x7f020150;
        public static final int umeng_socialize_title_right_bt_normal=0x7f020151;
        public static final int umeng_socialize_title_right_bt_selected=0x7f020152;
        public static final int umeng_socialize_title_tab_button_left=0x7f020153;
        public static final int umeng_socialize_title_tab_button_right=0x7f020154;
        public static final int umeng_socialize_title_tab_left=0x7f020155;
        public static final int umeng_socialize_title_tab_left_normal=0x7f020156;
        public static final int umeng_socialize_title_tab_left_pressed=0x7f020157;
        public static final int umeng_socialize_title_tab_right=0x7f020158;
        public static final int umeng_socialize_title_tab_right_normal=0x7f020159;
        public static final int umeng_socialize_title_tab_right_pressed=0x7f02015a;
        public static final int umeng_socialize_twitter=0x7f02015b;
        public static final int umeng_socialize_tx_off=0x7f02015c;
        public static final int umeng_socialize_tx_on=0x7f02015d;
        public static final int umeng_socialize_wechat=0x7f02015e;
        public static final int umeng_socialize_wechat_gray=0x7f02015f;
        public static final int umeng_socialize_window_shadow_pad=0x7f020160;
        public static final int umeng_socialize_wxcircle=0x7f020161;
        public static final int umeng_socialize_wxcircle_gray=0x7f020162;
        public static final int umeng_socialize_x_button=0x7f020163;
        public static final int user_icon=0x7f020164;
        public static final int version_wb=0x7f020165;
        public static final int version_wx=0x7f020166;
        public static final int wait=0x7f020167;
        public static final int welcome=0x7f020168;
        public static final int white_dot=0x7f020169;
        public static final int withdraw_wholebtn_bg=0x7f02016a;
        public static final int x_checkbox_filter=0x7f02016b;
        public static final int xsearch_loading=0x7f02016c;
        public static final int xsearch_msg_pull_arrow_down=0x7f02016d;
        public static final int trans=0x7f02016e;
    }
    public static final class dimen {

        public static final int activity_horizontal_margin=0x7f0305dc;
        public static final int PagerSlidingTabStrip_height=0x7f0305dd;
        public static final int about_contact_margin=0x7f0305de;
        public static final int about_go_text_size=0x7f0305df;
        public static final int about_goto_margin=0x7f0305e0;
        public static final int about_logo_height=0x7f0305e1;
        public static final int about_logo_size=0x7f0305e2;
        public static final int about_split_height=0x7f0305e3;
        public static final int about_version_size=0x7f0305e4;
        public static final int alphabet_size=0x7f0305e5;
        public static final int common_btn_height=0x7f0305e6;
        public static final int common_btn_textsize=0x7f0305e7;
        public static final int common_input_height=0x7f0305e8;
        public static final int common_rl_height=0x7f0305e9;
        public static final int diag_box_stroke_size=0x7f0305ea;
        public static final int dp1=0x7f030000;
        public static final int dp10=0x7f030001;
        public static final int dp100=0x7f030002;
        public static final int dp101=0x7f030003;
        public static final int dp102=0x7f030004;
        public static final int dp103=0x7f030005;
        public static final int dp104=0x7f030006;
        public static final int dp105=0x7f030007;
        public static final int dp106=0x7f030008;
        public static final int dp107=0x7f030009;
        public static final int dp108=0x7f03000a;
        public static final int dp109=0x7f03000b;
        public static final int dp11=0x7f03000c;
        public static final int dp110=0x7f03000d;
        public static final int dp111=0x7f03000e;
        public static final int dp112=0x7f03000f;
        public static final int dp113=0x7f030010;
        public static final int dp114=0x7f030011;
        public static final int dp115=0x7f030012;
        public static final int dp116=0x7f030013;
        public static final int dp117=0x7f030014;
        public static final int dp118=0x7f030015;
        public static final int dp119=0x7f030016;
        public static final int dp12=0x7f030017;
        public static final int dp120=0x7f030018;
        public static final int dp121=0x7f030019;
        public static final int dp122=0x7f03001a;
        public static final int dp123=0x7f03001b;
        public static final int dp124=0x7f03001c;
        public static final int dp125=0x7f03001d;
        public static final int dp126=0x7f03001e;
        public static final int dp127=0x7f03001f;
        public static final int dp128=0x7f030020;
        public static final int dp129=0x7f030021;
        public static final int dp13=0x7f030022;
        public static final int dp130=0x7f030023;
        public static final int dp131=0x7f030024;
        public static final int dp132=0x7f030025;
        public static final int dp133=0x7f030026;
        public static final int dp134=0x7f030027;
        public static final int dp135=0x7f030028;
        public static final int dp136=0x7f030029;
        public static final int dp137=0x7f03002a;
        public static final int dp138=0x7f03002b;
        public static final int dp139=0x7f03002c;
        public static final int dp14=0x7f03002d;
        public static final int dp140=0x7f03002e;
        public static final int dp141=0x7f03002f;
        public static final int dp142=0x7f030030;
        public static final int dp143=0x7f030031;
        public static final int dp144=0x7f030032;
        public static final int dp145=0x7f030033;
        public static final int dp146=0x7f030034;
        public static final int dp147=0x7f030035;
        public static final int dp148=0x7f030036;
        public static final int dp149=0x7f030037;
        public static final int dp15=0x7f030038;
        public static final int dp150=0x7f030039;
        public static final int dp151=0x7f03003a;
        public static final int dp152=0x7f03003b;
        public static final int dp153=0x7f03003c;
    

		/** Defined dimension value. @dimen/dp154 */
		public static final int dp154         = 0x7f05003d;
		/** Defined dimension value. @dimen/dp155 */
		public static final int dp155         = 0x7f05003e;
		/** Defined dimension value. @dimen/dp156 */
		public static final int dp156         = 0x7f05003f;
		/** Defined dimension value. @dimen/dp157 */
		public static final int dp157         = 0x7f050040;
		/** Defined dimension value. @dimen/dp158 */
		public static final int dp158         = 0x7f050041;
		/** Defined dimension value. @dimen/dp159 */
		public static final int dp159         = 0x7f050042;
		/** Defined dimension value. @dimen/dp16 */
		public static final int dp16          = 0x7f050043;
		/** Defined dimension value. @dimen/dp160 */
		public static final int dp160         = 0x7f050044;
		/** Defined dimension value. @dimen/dp161 */
		public static final int dp161         = 0x7f050045;
		/** Defined dimension value. @dimen/dp162 */
		public static final int dp162         = 0x7f050046;
		/** Defined dimension value. @dimen/dp163 */
		public static final int dp163         = 0x7f050047;
		/** Defined dimension value. @dimen/dp164 */
		public static final int dp164         = 0x7f050048;
		/** Defined dimension value. @dimen/dp165 */
		public static final int dp165         = 0x7f050049;
		/** Defined dimension value. @dimen/dp166 */
		public static final int dp166         = 0x7f05004a;
		/** Defined dimension value. @dimen/dp167 */
		public static final int dp167         = 0x7f05004b;
		/** Defined dimension value. @dimen/dp168 */
		public static final int dp168         = 0x7f05004c;
		/** Defined dimension value. @dimen/dp169 */
		public static final int dp169         = 0x7f05004d;
		/** Defined dimension value. @dimen/dp17 */
		public static final int dp17          = 0x7f05004e;
		/** Defined dimension value. @dimen/dp170 */
		public static final int dp170         = 0x7f05004f;
		/** Defined dimension value. @dimen/dp171 */
		public static final int dp171         = 0x7f050050;
		/** Defined dimension value. @dimen/dp172 */
		public static final int dp172         = 0x7f050051;
		/** Defined dimension value. @dimen/dp173 */
		public static final int dp173         = 0x7f050052;
		/** Defined dimension value. @dimen/dp174 */
		public static final int dp174         = 0x7f050053;
		/** Defined dimension value. @dimen/dp175 */
		public static final int dp175         = 0x7f050054;
		/** Defined dimension value. @dimen/dp176 */
		public static final int dp176         = 0x7f050055;
		/** Defined dimension value. @dimen/dp177 */
		public static final int dp177         = 0x7f050056;
		/** Defined dimension value. @dimen/dp178 */
		public static final int dp178         = 0x7f050057;
		/** Defined dimension value. @dimen/dp179 */
		public static final int dp179         = 0x7f050058;
		/** Defined dimension value. @dimen/dp18 */
		public static final int dp18          = 0x7f050059;
		/** Defined dimension value. @dimen/dp180 */
		public static final int dp180         = 0x7f05005a;
		/** Defined dimension value. @dimen/dp181 */
		public static final int dp181         = 0x7f05005b;
		/** Defined dimension value. @dimen/dp182 */
		public static final int dp182         = 0x7f05005c;
		/** Defined dimension value. @dimen/dp183 */
		public static final int dp183         = 0x7f05005d;
		/** Defined dimension value. @dimen/dp184 */
		public static final int dp184         = 0x7f05005e;
		/** Defined dimension value. @dimen/dp185 */
		public static final int dp185         = 0x7f05005f;
		/** Defined dimension value. @dimen/dp186 */
		public static final int dp186         = 0x7f050060;
		/** Defined dimension value. @dimen/dp187 */
		public static final int dp187         = 0x7f050061;
		/** Defined dimension value. @dimen/dp188 */
		public static final int dp188         = 0x7f050062;
		/** Defined dimension value. @dimen/dp189 */
		public static final int dp189         = 0x7f050063;
		/** Defined dimension value. @dimen/dp19 */
		public static final int dp19          = 0x7f050064;
		/** Defined dimension value. @dimen/dp190 */
		public static final int dp190         = 0x7f050065;
		/** Defined dimension value. @dimen/dp191 */
		public static final int dp191         = 0x7f050066;
		/** Defined dimension value. @dimen/dp192 */
		public static final int dp192         = 0x7f050067;
		/** Defined dimension value. @dimen/dp193 */
		public static final int dp193         = 0x7f050068;
		/** Defined dimension value. @dimen/dp194 */
		public static final int dp194         = 0x7f050069;
		/** Defined dimension value. @dimen/dp195 */
		public static final int dp195         = 0x7f05006a;
		/** Defined dimension value. @dimen/dp196 */
		public static final int dp196         = 0x7f05006b;
		/** Defined dimension value. @dimen/dp197 */
		public static final int dp197         = 0x7f05006c;
		/** Defined dimension value. @dimen/dp198 */
		public static final int dp198         = 0x7f05006d;
		/** Defined dimension value. @dimen/dp199 */
		public static final int dp199         = 0x7f05006e;
		/** Defined dimension value. @dimen/dp2 */
		public static final int dp2           = 0x7f05006f;
		/** Defined dimension value. @dimen/dp20 */
		public static final int dp20          = 0x7f050070;
		/** Defined dimension value. @dimen/dp200 */
		public static final int dp200         = 0x7f050071;
		/** Defined dimension value. @dimen/dp201 */
		public static final int dp201         = 0x7f050072;
		/** Defined dimension value. @dimen/dp202 */
		public static final int dp202         = 0x7f050073;
		/** Defined dimension value. @dimen/dp203 */
		public static final int dp203         = 0x7f050074;
		/** Defined dimension value. @dimen/dp204 */
		public static final int dp204         = 0x7f050075;
		/** Defined dimension value. @dimen/dp205 */
		public static final int dp205         = 0x7f050076;
		/** Defined dimension value. @dimen/dp206 */
		public static final int dp206         = 0x7f050077;
		/** Defined dimension value. @dimen/dp207 */
		public static final int dp207         = 0x7f050078;
		/** Defined dimension value. @dimen/dp208 */
		public static final int dp208         = 0x7f050079;
		/** Defined dimension value. @dimen/dp209 */
		public static final int dp209         = 0x7f05007a;
		/** Defined dimension value. @dimen/dp21 */
		public static final int dp21          = 0x7f05007b;
		/** Defined dimension value. @dimen/dp210 */
		public static final int dp210         = 0x7f05007c;
		/** Defined dimension value. @dimen/dp211 */
		public static final int dp211         = 0x7f05007d;
		/** Defined dimension value. @dimen/dp212 */
		public static final int dp212         = 0x7f05007e;
		/** Defined dimension value. @dimen/dp213 */
		public static final int dp213         = 0x7f05007f;
		/** Defined dimension value. @dimen/dp214 */
		public static final int dp214         = 0x7f050080;
		/** Defined dimension value. @dimen/dp215 */
		public static final int dp215         = 0x7f050081;
		/** Defined dimension value. @dimen/dp216 */
		public static final int dp216         = 0x7f050082;
		/** Defined dimension value. @dimen/dp217 */
		public static final int dp217         = 0x7f050083;
		/** Defined dimension value. @dimen/dp218 */
		public static final int dp218         = 0x7f050084;
		/** Defined dimension value. @dimen/dp219 */
		public static final int dp219         = 0x7f050085;
		/** Defined dimension value. @dimen/dp22 */
		public static final int dp22          = 0x7f050086;
		/** Defined dimension value. @dimen/dp220 */
		public static final int dp220         = 0x7f050087;
		/** Defined dimension value. @dimen/dp221 */
		public static final int dp221         = 0x7f050088;
		/** Defined dimension value. @dimen/dp222 */
		public static final int dp222         = 0x7f050089;
		/** Defined dimension value. @dimen/dp223 */
		public static final int dp223         = 0x7f05008a;
		/** Defined dimension value. @dimen/dp224 */
		public static final int dp224         = 0x7f05008b;
		/** Defined dimension value. @dimen/dp225 */
		public static final int dp225         = 0x7f05008c;
		/** Defined dimension value. @dimen/dp226 */
		public static final int dp226         = 0x7f05008d;
		/** Defined dimension value. @dimen/dp227 */
		public static final int dp227         = 0x7f05008e;
		/** Defined dimension value. @dimen/dp228 */
		public static final int dp228         = 0x7f05008f;
		/** Defined dimension value. @dimen/dp229 */
		public static final int dp229         = 0x7f050090;
		/** Defined dimension value. @dimen/dp23 */
		public static final int dp23          = 0x7f050091;
		/** Defined dimension value. @dimen/dp230 */
		public static final int dp230         = 0x7f050092;
		/** Defined dimension value. @dimen/dp231 */
		public static final int dp231         = 0x7f050093;
		/** Defined dimension value. @dimen/dp232 */
		public static final int dp232         = 0x7f050094;
		/** Defined dimension value. @dimen/dp233 */
		public static final int dp233         = 0x7f050095;
		/** Defined dimension value. @dimen/dp234 */
		public static final int dp234         = 0x7f050096;
		/** Defined dimension value. @dimen/dp235 */
		public static final int dp235         = 0x7f050097;
		/** Defined dimension value. @dimen/dp236 */
		public static final int dp236         = 0x7f050098;
		/** Defined dimension value. @dimen/dp237 */
		public static final int dp237         = 0x7f050099;
		/** Defined dimension value. @dimen/dp238 */
		public static final int dp238         = 0x7f05009a;
		/** Defined dimension value. @dimen/dp239 */
		public static final int dp239         = 0x7f05009b;
		/** Defined dimension value. @dimen/dp24 */
		public static final int dp24          = 0x7f05009c;
		/** Defined dimension value. @dimen/dp240 */
		public static final int dp240         = 0x7f05009d;
		/** Defined dimension value. @dimen/dp241 */
		public static final int dp241         = 0x7f05009e;
		/** Defined dimension value. @dimen/dp242 */
		public static final int dp242         = 0x7f05009f;
		/** Defined dimension value. @dimen/dp243 */
		public static final int dp243         = 0x7f0500a0;
		/** Defined dimension value. @dimen/dp244 */
		public static final int dp244         = 0x7f0500a1;
		/** Defined dimension value. @dimen/dp245 */
		public static final int dp245         = 0x7f0500a2;
		/** Defined dimension value. @dimen/dp246 */
		public static final int dp246         = 0x7f0500a3;
		/** Defined dimension value. @dimen/dp247 */
		public static final int dp247         = 0x7f0500a4;
		/** Defined dimension value. @dimen/dp248 */
		public static final int dp248         = 0x7f0500a5;
		/** Defined dimension value. @dimen/dp249 */
		public static final int dp249         = 0x7f0500a6;
		/** Defined dimension value. @dimen/dp25 */
		public static final int dp25          = 0x7f0500a7;
		/** Defined dimension value. @dimen/dp250 */
		public static final int dp250         = 0x7f0500a8;
		/** Defined dimension value. @dimen/dp251 */
		public static final int dp251         = 0x7f0500a9;
		/** Defined dimension value. @dimen/dp252 */
		public static final int dp252         = 0x7f0500aa;
		/** Defined dimension value. @dimen/dp253 */
		public static final int dp253         = 0x7f0500ab;
		/** Defined dimension value. @dimen/dp254 */
		public static final int dp254         = 0x7f0500ac;
		/** Defined dimension value. @dimen/dp255 */
		public static final int dp255         = 0x7f0500ad;
		/** Defined dimension value. @dimen/dp256 */
		public static final int dp256         = 0x7f0500ae;
		/** Defined dimension value. @dimen/dp257 */
		public static final int dp257         = 0x7f0500af;
		/** Defined dimension value. @dimen/dp258 */
		public static final int dp258         = 0x7f0500b0;
		/** Defined dimension value. @dimen/dp259 */
		public static final int dp259         = 0x7f0500b1;
		/** Defined dimension value. @dimen/dp26 */
		public static final int dp26          = 0x7f0500b2;
		/** Defined dimension value. @dimen/dp260 */
		public static final int dp260         = 0x7f0500b3;
		/** Defined dimension value. @dimen/dp261 */
		public static final int dp261         = 0x7f0500b4;
		/** Defined dimension value. @dimen/dp262 */
		public static final int dp262         = 0x7f0500b5;
		/** Defined dimension value. @dimen/dp263 */
		public static final int dp263         = 0x7f0500b6;
		/** Defined dimension value. @dimen/dp264 */
		public static final int dp264         = 0x7f0500b7;
		/** Defined dimension value. @dimen/dp265 */
		public static final int dp265         = 0x7f0500b8;
		/** Defined dimension value. @dimen/dp266 */
		public static final int dp266         = 0x7f0500b9;
		/** Defined dimension value. @dimen/dp267 */
		public static final int dp267         = 0x7f0500ba;
		/** Defined dimension value. @dimen/dp268 */
		public static final int dp268         = 0x7f0500bb;
		/** Defined dimension value. @dimen/dp269 */
		public static final int dp269         = 0x7f0500bc;
		/** Defined dimension value. @dimen/dp27 */
		public static final int dp27          = 0x7f0500bd;
		/** Defined dimension value. @dimen/dp270 */
		public static final int dp270         = 0x7f0500be;
		/** Defined dimension value. @dimen/dp271 */
		public static final int dp271         = 0x7f0500bf;
		/** Defined dimension value. @dimen/dp272 */
		public static final int dp272         = 0x7f0500c0;
		/** Defined dimension value. @dimen/dp273 */
		public static final int dp273         = 0x7f0500c1;
		/** Defined dimension value. @dimen/dp274 */
		public static final int dp274         = 0x7f0500c2;
		/** Defined dimension value. @dimen/dp275 */
		public static final int dp275         = 0x7f0500c3;
		/** Defined dimension value. @dimen/dp276 */
		public static final int dp276         = 0x7f0500c4;
		/** Defined dimension value. @dimen/dp277 */
		public static final int dp277         = 0x7f0500c5;
		/** Defined dimension value. @dimen/dp278 */
		public static final int dp278         = 0x7f0500c6;
		/** Defined dimension value. @dimen/dp279 */
		public static final int dp279         = 0x7f0500c7;
		/** Defined dimension value. @dimen/dp28 */
		public static final int dp28          = 0x7f0500c8;
		/** Defined dimension value. @dimen/dp280 */
		public static final int dp280         = 0x7f0500c9;
		/** Defined dimension value. @dimen/dp281 */
		public static final int dp281         = 0x7f0500ca;
		/** Defined dimension value. @dimen/dp282 */
		public static final int dp282         = 0x7f0500cb;
		/** Defined dimension value. @dimen/dp283 */
		public static final int dp283         = 0x7f0500cc;
		/** Defined dimension value. @dimen/dp284 */
		public static final int dp284         = 0x7f0500cd;
		/** Defined dimension value. @dimen/dp285 */
		public static final int dp285         = 0x7f0500ce;
		/** Defined dimension value. @dimen/dp286 */
		public static final int dp286         = 0x7f0500cf;
		/** Defined dimension value. @dimen/dp287 */
		public static final int dp287         = 0x7f0500d0;
		/** Defined dimension value. @dimen/dp288 */
		public static final int dp288         = 0x7f0500d1;
		/** Defined dimension value. @dimen/dp289 */
		public static final int dp289         = 0x7f0500d2;
		/** Defined dimension value. @dimen/dp29 */
		public static final int dp29          = 0x7f0500d3;
		/** Defined dimension value. @dimen/dp290 */
		public static final int dp290         = 0x7f0500d4;
		/** Defined dimension value. @dimen/dp291 */
		public static final int dp291         = 0x7f0500d5;
		/** Defined dimension value. @dimen/dp292 */
		public static final int dp292         = 0x7f0500d6;
		/** Defined dimension value. @dimen/dp293 */
		public static final int dp293         = 0x7f0500d7;
		/** Defined dimension value. @dimen/dp294 */
		public static final int dp294         = 0x7f0500d8;
		/** Defined dimension value. @dimen/dp295 */
		public static final int dp295         = 0x7f0500d9;
		/** Defined dimension value. @dimen/dp296 */
		public static final int dp296         = 0x7f0500da;
		/** Defined dimension value. @dimen/dp297 */
		public static final int dp297         = 0x7f0500db;
		/** Defined dimension value. @dimen/dp298 */
		public static final int dp298         = 0x7f0500dc;
		/** Defined dimension value. @dimen/dp299 */
		public static final int dp299         = 0x7f0500dd;
		/** Defined dimension value. @dimen/dp3 */
		public static final int dp3           = 0x7f0500de;
		/** Defined dimension value. @dimen/dp30 */
		public static final int dp30          = 0x7f0500df;
		/** Defined dimension value. @dimen/dp300 */
		public static final int dp300         = 0x7f0500e0;
		/** Defined dimension value. @dimen/dp31 */
		public static final int dp31          = 0x7f0500e1;
		/** Defined dimension value. @dimen/dp32 */
		public static final int dp32          = 0x7f0500e2;
		/** Defined dimension value. @dimen/dp33 */
		public static final int dp33          = 0x7f0500e3;
		/** Defined dimension value. @dimen/dp34 */
		public static final int dp34          = 0x7f0500e4;
		/** Defined dimension value. @dimen/dp35 */
		public static final int dp35          = 0x7f0500e5;
		/** Defined dimension value. @dimen/dp36 */
		public static final int dp36          = 0x7f0500e6;
		/** Defined dimension value. @dimen/dp37 */
		public static final int dp37          = 0x7f0500e7;
		/** Defined dimension value. @dimen/dp38 */
		public static final int dp38          = 0x7f0500e8;
		/** Defined dimension value. @dimen/dp39 */
		public static final int dp39          = 0x7f0500e9;
		/** Defined dimension value. @dimen/dp4 */
		public static final int dp4           = 0x7f0500ea;
		/** Defined dimension value. @dimen/dp40 */
		public static final int dp40          = 0x7f0500eb;
		/** Defined dimension value. @dimen/dp41 */
		public static final int dp41          = 0x7f0500ec;
		/** Defined dimension value. @dimen/dp42 */
		public static final int dp42          = 0x7f0500ed;
		/** Defined dimension value. @dimen/dp43 */
		public static final int dp43          = 0x7f0500ee;
		/** Defined dimension value. @dimen/dp44 */
		public static final int dp44          = 0x7f0500ef;
		/** Defined dimension value. @dimen/dp45 */
		public static final int dp45          = 0x7f0500f0;
		/** Defined dimension value. @dimen/dp46 */
		public static final int dp46          = 0x7f0500f1;
		/** Defined dimension value. @dimen/dp47 */
		public static final int dp47          = 0x7f0500f2;
		/** Defined dimension value. @dimen/dp48 */
		public static final int dp48          = 0x7f0500f3;
		/** Defined dimension value. @dimen/dp49 */
		public static final int dp49          = 0x7f0500f4;
		/** Defined dimension value. @dimen/dp5 */
		public static final int dp5           = 0x7f0500f5;
		/** Defined dimension value. @dimen/dp50 */
		public static final int dp50          = 0x7f0500f6;
		/** Defined dimension value. @dimen/dp51 */
		public static final int dp51          = 0x7f0500f7;
		/** Defined dimension value. @dimen/dp52 */
		public static final int dp52          = 0x7f0500f8;
		/** Defined dimension value. @dimen/dp53 */
		public static final int dp53          = 0x7f0500f9;
		/** Defined dimension value. @dimen/dp54 */
		public static final int dp54          = 0x7f0500fa;
		/** Defined dimension value. @dimen/dp55 */
		public static final int dp55          = 0x7f0500fb;
		/** Defined dimension value. @dimen/dp56 */
		public static final int dp56          = 0x7f0500fc;
		/** Defined dimension value. @dimen/dp57 */
		public static final int dp57          = 0x7f0500fd;
		/** Defined dimension value. @dimen/dp58 */
		public static final int dp58          = 0x7f0500fe;
		/** Defined dimension value. @dimen/dp59 */
		public static final int dp59          = 0x7f0500ff;
		/** Defined dimension value. @dimen/dp6 */
		public static final int dp6           = 0x7f050100;
		/** Defined dimension value. @dimen/dp60 */
		public static final int dp60          = 0x7f050101;
		/** Defined dimension value. @dimen/dp61 */
		public static final int dp61          = 0x7f050102;
		/** Defined dimension value. @dimen/dp62 */
		public static final int dp62          = 0x7f050103;
		/** Defined dimension value. @dimen/dp63 */
		public static final int dp63          = 0x7f050104;
		/** Defined dimension value. @dimen/dp64 */
		public static final int dp64          = 0x7f050105;
		/** Defined dimension value. @dimen/dp65 */
		public static final int dp65          = 0x7f050106;
		/** Defined dimension value. @dimen/dp66 */
		public static final int dp66          = 0x7f050107;
		/** Defined dimension value. @dimen/dp67 */
		public static final int dp67          = 0x7f050108;
		/** Defined dimension value. @dimen/dp68 */
		public static final int dp68          = 0x7f050109;
		/** Defined dimension value. @dimen/dp69 */
		public static final int dp69          = 0x7f05010a;
		/** Defined dimension value. @dimen/dp7 */
		public static final int dp7           = 0x7f05010b;
		/** Defined dimension value. @dimen/dp70 */
		public static final int dp70          = 0x7f05010c;
		/** Defined dimension value. @dimen/dp71 */
		public static final int dp71          = 0x7f05010d;
		/** Defined dimension value. @dimen/dp72 */
		public static final int dp72          = 0x7f05010e;
		/** Defined dimension value. @dimen/dp73 */
		public static final int dp73          = 0x7f05010f;
		/** Defined dimension value. @dimen/dp74 */
		public static final int dp74          = 0x7f050110;
		/** Defined dimension value. @dimen/dp75 */
		public static final int dp75          = 0x7f050111;
		/** Defined dimension value. @dimen/dp76 */
		public static final int dp76          = 0x7f050112;
		/** Defined dimension value. @dimen/dp77 */
		public static final int dp77          = 0x7f050113;
		/** Defined dimension value. @dimen/dp78 */
		public static final int dp78          = 0x7f050114;
		/** Defined dimension value. @dimen/dp79 */
		public static final int dp79          = 0x7f050115;
		/** Defined dimension value. @dimen/dp8 */
		public static final int dp8           = 0x7f050116;
		/** Defined dimension value. @dimen/dp80 */
		public static final int dp80          = 0x7f050117;
		/** Defined dimension value. @dimen/dp81 */
		public static final int dp81          = 0x7f050118;
		/** Defined dimension value. @dimen/dp82 */
		public static final int dp82          = 0x7f050119;
		/** Defined dimension value. @dimen/dp83 */
		public static final int dp83          = 0x7f05011a;
		/** Defined dimension value. @dimen/dp84 */
		public static final int dp84          = 0x7f05011b;
		/** Defined dimension value. @dimen/dp85 */
		public static final int dp85          = 0x7f05011c;
		/** Defined dimension value. @dimen/dp86 */
		public static final int dp86          = 0x7f05011d;
		/** Defined dimension value. @dimen/dp87 */
		public static final int dp87          = 0x7f05011e;
		/** Defined dimension value. @dimen/dp88 */
		public static final int dp88          = 0x7f05011f;
		/** Defined dimension value. @dimen/dp89 */
		public static final int dp89          = 0x7f050120;
		/** Defined dimension value. @dimen/dp9 */
		public static final int dp9           = 0x7f050121;
		/** Defined dimension value. @dimen/dp90 */
		public static final int dp90          = 0x7f050122;
		/** Defined dimension value. @dimen/dp91 */
		public static final int dp91          = 0x7f050123;
		/** Defined dimension value. @dimen/dp92 */
		public static final int dp92          = 0x7f050124;
		/** Defined dimension value. @dimen/dp93 */
		public static final int dp93          = 0x7f050125;
		/** Defined dimension value. @dimen/dp94 */
		public static final int dp94          = 0x7f050126;
		/** Defined dimension value. @dimen/dp95 */
		public static final int dp95          = 0x7f050127;
		/** Defined dimension value. @dimen/dp96 */
		public static final int dp96          = 0x7f050128;
		/** Defined dimension value. @dimen/dp97 */
		public static final int dp97          = 0x7f050129;
		/** Defined dimension value. @dimen/dp98 */
		public static final int dp98          = 0x7f05012a;
		/** Defined dimension value. @dimen/dp99 */
		public static final int dp99          = 0x7f05012b;
		/** Defined dimension value. @dimen/font_10 */
		public static final int font_10       = 0x7f0505eb;
		/** Defined dimension value. @dimen/font_12 */
		public static final int font_12       = 0x7f0505ec;
		/** Defined dimension value. @dimen/font_14 */
		public static final int font_14       = 0x7f0505ed;
		/** Defined dimension value. @dimen/font_16 */
		public static final int font_16       = 0x7f0505ee;
		/** Defined dimension value. @dimen/font_18 */
		public static final int font_18       = 0x7f0505ef;
		/** Defined dimension value. @dimen/font_20 */
		public static final int font_20       = 0x7f0505f0;
		/** Defined dimension value. @dimen/font_24 */
		public static final int font_24       = 0x7f0505f1;
		/** Defined dimension value. @dimen/font_28 */
		public static final int font_28       = 0x7f0505f2;
		/** Defined dimension value. @dimen/font_34 */
		public static final int font_34       = 0x7f0505f3;
		/** Defined dimension value. @dimen/font_38 */
		public static final int font_38       = 0x7f0505f4;
		/** Defined dimension value. @dimen/font_44 */
		public static final int font_44       = 0x7f0505f5;
		/** Defined dimension value. @dimen/font_size_content */
		public static final int font_size_content = 0x7f0505f6;
		/** Defined dimension value. @dimen/font_size_h1 */
		public static final int font_size_h1  = 0x7f0505f7;
		/** Defined dimension value. @dimen/font_size_h2 */
		public static final int font_size_h2  = 0x7f0505f8;
		/** Defined dimension value. @dimen/font_size_strong */
		public static final int font_size_strong = 0x7f0505f9;
		/** Defined dimension value. @dimen/hspace */
		public static final int hspace        = 0x7f0505fa;
		/** Defined dimension value. @dimen/hspace_longer */
		public static final int hspace_longer = 0x7f0505fb;
		/** Defined dimension value. @dimen/hspace_shorter */
		public static final int hspace_shorter = 0x7f0505fc;
		/** Defined dimension value. @dimen/hspace_title_margin */
		public static final int hspace_title_margin = 0x7f0505fd;
		/** Defined dimension value. @dimen/list_view_height */
		public static final int list_view_height = 0x7f0505fe;
		/** Defined dimension value. @dimen/listview_header_height */
		public static final int listview_header_height = 0x7f0505ff;
		/** Defined dimension value. @dimen/login_box_stroke_size */
		public static final int login_box_stroke_size = 0x7f050600;
		/** Defined dimension value. @dimen/login_btn_txt_size */
		public static final int login_btn_txt_size = 0x7f050601;
		/** Defined dimension value. @dimen/login_tip_size */
		public static final int login_tip_size = 0x7f050602;
		/** Defined dimension value. @dimen/p0 */
		public static final int p0            = 0x7f05012c;
		/** Defined dimension value. @dimen/p1 */
		public static final int p1            = 0x7f05012d;
		/** Defined dimension value. @dimen/p10 */
		public static final int p10           = 0x7f05012e;
		/** Defined dimension value. @dimen/p100 */
		public static final int p100          = 0x7f05012f;
		/** Defined dimension value. @dimen/p1000 */
		public static final int p1000         = 0x7f050130;
		/** Defined dimension value. @dimen/p1001 */
		public static final int p1001         = 0x7f050131;
		/** Defined dimension value. @dimen/p1002 */
		public static final int p1002         = 0x7f050132;
		/** Defined dimension value. @dimen/p1003 */
		public static final int p1003         = 0x7f050133;
		/** Defined dimension value. @dimen/p1004 */
		public static final int p1004         = 0x7f050134;
		/** Defined dimension value. @dimen/p1005 */
		public static final int p1005         = 0x7f050135;
		/** Defined dimension value. @dimen/p1006 */
		public static final int p1006         = 0x7f050136;
		/** Defined dimension value. @dimen/p1007 */
		public static final int p1007         = 0x7f050137;
		/** Defined dimension value. @dimen/p1008 */
		public static final int p1008         = 0x7f050138;
		/** Defined dimension value. @dimen/p1009 */
		public static final int p1009         = 0x7f050139;
		/** Defined dimension value. @dimen/p101 */
		public static final int p101          = 0x7f05013a;
		/** Defined dimension value. @dimen/p1010 */
		public static final int p1010         = 0x7f05013b;
		/** Defined dimension value. @dimen/p1011 */
		public static final int p1011         = 0x7f05013c;
		/** Defined dimension value. @dimen/p1012 */
		public static final int p1012         = 0x7f05013d;
		/** Defined dimension value. @dimen/p1013 */
		public static final int p1013         = 0x7f05013e;
		/** Defined dimension value. @dimen/p1014 */
		public static final int p1014         = 0x7f05013f;
		/** Defined dimension value. @dimen/p1015 */
		public static final int p1015         = 0x7f050140;
		/** Defined dimension value. @dimen/p1016 */
		public static final int p1016         = 0x7f050141;
		/** Defined dimension value. @dimen/p1017 */
		public static final int p1017         = 0x7f050142;
		/** Defined dimension value. @dimen/p1018 */
		public static final int p1018         = 0x7f050143;
		/** Defined dimension value. @dimen/p1019 */
		public static final int p1019         = 0x7f050144;
		/** Defined dimension value. @dimen/p102 */
		public static final int p102          = 0x7f050145;
		/** Defined dimension value. @dimen/p1020 */
		public static final int p1020         = 0x7f050146;
		/** Defined dimension value. @dimen/p1021 */
		public static final int p1021         = 0x7f050147;
		/** Defined dimension value. @dimen/p1022 */
		public static final int p1022         = 0x7f050148;
		/** Defined dimension value. @dimen/p1023 */
		public static final int p1023         = 0x7f050149;
		/** Defined dimension value. @dimen/p1024 */
		public static final int p1024         = 0x7f05014a;
		/** Defined dimension value. @dimen/p1025 */
		public static final int p1025         = 0x7f05014b;
		/** Defined dimension value. @dimen/p1026 */
		public static final int p1026         = 0x7f05014c;
		/** Defined dimension value. @dimen/p1027 */
		public static final int p1027         = 0x7f05014d;
		/** Defined dimension value. @dimen/p1028 */
		public static final int p1028         = 0x7f05014e;
		/** Defined dimension value. @dimen/p1029 */
		public static final int p1029         = 0x7f05014f;
		/** Defined dimension value. @dimen/p103 */
		public static final int p103          = 0x7f050150;
		/** Defined dimension value. @dimen/p1030 */
		public static final int p1030         = 0x7f050151;
		/** Defined dimension value. @dimen/p1031 */
		public static final int p1031         = 0x7f050152;
		/** Defined dimension value. @dimen/p1032 */
		public static final int p1032         = 0x7f050153;
		/** Defined dimension value. @dimen/p1033 */
		public static final int p1033         = 0x7f050154;
		/** Defined dimension value. @dimen/p1034 */
		public static final int p1034         = 0x7f050155;
		/** Defined dimension value. @dimen/p1035 */
		public static final int p1035         = 0x7f050156;
		/** Defined dimension value. @dimen/p1036 */
		public static final int p1036         = 0x7f050157;
		/** Defined dimension value. @dimen/p1037 */
		public static final int p1037         = 0x7f050158;
		/** Defined dimension value. @dimen/p1038 */
		public static final int p1038         = 0x7f050159;
		/** Defined dimension value. @dimen/p1039 */
		public static final int p1039         = 0x7f05015a;
		/** Defined dimension value. @dimen/p104 */
		public static final int p104          = 0x7f05015b;
		/** Defined dimension value. @dimen/p1040 */
		public static final int p1040         = 0x7f05015c;
		/** Defined dimension value. @dimen/p1041 */
		public static final int p1041         = 0x7f05015d;
		/** Defined dimension value. @dimen/p1042 */
		public static final int p1042         = 0x7f05015e;
		/** Defined dimension value. @dimen/p1043 */
		public static final int p1043         = 0x7f05015f;
		/** Defined dimension value. @dimen/p1044 */
		public static final int p1044         = 0x7f050160;
		/** Defined dimension value. @dimen/p1045 */
		public static final int p1045         = 0x7f050161;
		/** Defined dimension value. @dimen/p1046 */
		public static final int p1046         = 0x7f050162;
		/** Defined dimension value. @dimen/p1047 */
		public static final int p1047         = 0x7f050163;
		/** Defined dimension value. @dimen/p1048 */
		public static final int p1048         = 0x7f050164;
		/** Defined dimension value. @dimen/p1049 */
		public static final int p1049         = 0x7f050165;
		/** Defined dimension value. @dimen/p105 */
		public static final int p105          = 0x7f050166;
		/** Defined dimension value. @dimen/p1050 */
		public static final int p1050         = 0x7f050167;
		/** Defined dimension value. @dimen/p1051 */
		public static final int p1051         = 0x7f050168;
		/** Defined dimension value. @dimen/p1052 */
		public static final int p1052         = 0x7f050169;
		/** Defined dimension value. @dimen/p1053 */
		public static final int p1053         = 0x7f05016a;
		/** Defined dimension value. @dimen/p1054 */
		public static final int p1054         = 0x7f05016b;
		/** Defined dimension value. @dimen/p1055 */
		public static final int p1055         = 0x7f05016c;
		/** Defined dimension value. @dimen/p1056 */
		public static final int p1056         = 0x7f05016d;
		/** Defined dimension value. @dimen/p1057 */
		public static final int p1057         = 0x7f05016e;
		/** Defined dimension value. @dimen/p1058 */
		public static final int p1058         = 0x7f05016f;
		/** Defined dimension value. @dimen/p1059 */
		public static final int p1059         = 0x7f050170;
		/** Defined dimension value. @dimen/p106 */
		public static final int p106          = 0x7f050171;
		/** Defined dimension value. @dimen/p1060 */
		public static final int p1060         = 0x7f050172;
		/** Defined dimension value. @dimen/p1061 */
		public static final int p1061         = 0x7f050173;
		/** Defined dimension value. @dimen/p1062 */
		public static final int p1062         = 0x7f050174;
		/** Defined dimension value. @dimen/p1063 */
		public static final int p1063         = 0x7f050175;
		/** Defined dimension value. @dimen/p1064 */
		public static final int p1064         = 0x7f050176;
		/** Defined dimension value. @dimen/p1065 */
		public static final int p1065         = 0x7f050177;
		/** Defined dimension value. @dimen/p1066 */
		public static final int p1066         = 0x7f050178;
		/** Defined dimension value. @dimen/p1067 */
		public static final int p1067         = 0x7f050179;
		/** Defined dimension value. @dimen/p1068 */
		public static final int p1068         = 0x7f05017a;
		/** Defined dimension value. @dimen/p1069 */
		public static final int p1069         = 0x7f05017b;
		/** Defined dimension value. @dimen/p107 */
		public static final int p107          = 0x7f05017c;
		/** Defined dimension value. @dimen/p1070 */
		public static final int p1070         = 0x7f05017d;
		/** Defined dimension value. @dimen/p1071 */
		public static final int p1071         = 0x7f05017e;
		/** Defined dimension value. @dimen/p1072 */
		public static final int p1072         = 0x7f05017f;
		/** Defined dimension value. @dimen/p1073 */
		public static final int p1073         = 0x7f050180;
		/** Defined dimension value. @dimen/p1074 */
		public static final int p1074         = 0x7f050181;
		/** Defined dimension value. @dimen/p1075 */
		public static final int p1075         = 0x7f050182;
		/** Defined dimension value. @dimen/p1076 */
		public static final int p1076         = 0x7f050183;
		/** Defined dimension value. @dimen/p1077 */
		public static final int p1077         = 0x7f050184;
		/** Defined dimension value. @dimen/p1078 */
		public static final int p1078         = 0x7f050185;
		/** Defined dimension value. @dimen/p1079 */
		public static final int p1079         = 0x7f050186;
		/** Defined dimension value. @dimen/p108 */
		public static final int p108          = 0x7f050187;
		/** Defined dimension value. @dimen/p1080 */
		public static final int p1080         = 0x7f050188;
		/** Defined dimension value. @dimen/p1081 */
		public static final int p1081         = 0x7f050189;
		/** Defined dimension value. @dimen/p1082 */
		public static final int p1082         = 0x7f05018a;
		/** Defined dimension value. @dimen/p1083 */
		public static final int p1083         = 0x7f05018b;
		/** Defined dimension value. @dimen/p1084 */
		public static final int p1084         = 0x7f05018c;
		/** Defined dimension value. @dimen/p1085 */
		public static final int p1085         = 0x7f05018d;
		/** Defined dimension value. @dimen/p1086 */
		public static final int p1086         = 0x7f05018e;
		/** Defined dimension value. @dimen/p1087 */
		public static final int p1087         = 0x7f05018f;
		/** Defined dimension value. @dimen/p1088 */
		public static final int p1088         = 0x7f050190;
		/** Defined dimension value. @dimen/p1089 */
		public static final int p1089         = 0x7f050191;
		/** Defined dimension value. @dimen/p109 */
		public static final int p109          = 0x7f050192;
		/** Defined dimension value. @dimen/p1090 */
		public static final int p1090         = 0x7f050193;
		/** Defined dimension value. @dimen/p1091 */
		public static final int p1091         = 0x7f050194;
		/** Defined dimension value. @dimen/p1092 */
		public static final int p1092         = 0x7f050195;
		/** Defined dimension value. @dimen/p1093 */
		public static final int p1093         = 0x7f050196;
		/** Defined dimension value. @dimen/p1094 */
		public static final int p1094         = 0x7f050197;
		/** Defined dimension value. @dimen/p1095 */
		public static final int p1095         = 0x7f050198;
		/** Defined dimension value. @dimen/p1096 */
		public static final int p1096         = 0x7f050199;
		/** Defined dimension value. @dimen/p1097 */
		public static final int p1097         = 0x7f05019a;
		/** Defined dimension value. @dimen/p1098 */
		public static final int p1098         = 0x7f05019b;
		/** Defined dimension value. @dimen/p1099 */
		public static final int p1099         = 0x7f05019c;
		/** Defined dimension value. @dimen/p11 */
		public static final int p11           = 0x7f05019d;
		/** Defined dimension value. @dimen/p110 */
		public static final int p110          = 0x7f05019e;
		/** Defined dimension value. @dimen/p1100 */
		public static final int p1100         = 0x7f05019f;
		/** Defined dimension value. @dimen/p1101 */
		public static final int p1101         = 0x7f0501a0;
		/** Defined dimension value. @dimen/p1102 */
		public static final int p1102         = 0x7f0501a1;
		/** Defined dimension value. @dimen/p1103 */
		public static final int p1103         = 0x7f0501a2;
		/** Defined dimension value. @dimen/p1104 */
		public static final int p1104         = 0x7f0501a3;
		/** Defined dimension value. @dimen/p1105 */
		public static final int p1105         = 0x7f0501a4;
		/** Defined dimension value. @dimen/p1106 */
		public static final int p1106         = 0x7f0501a5;
		/** Defined dimension value. @dimen/p1107 */
		public static final int p1107         = 0x7f0501a6;
		/** Defined dimension value. @dimen/p1108 */
		public static final int p1108         = 0x7f0501a7;
		/** Defined dimension value. @dimen/p1109 */
		public static final int p1109         = 0x7f0501a8;
		/** Defined dimension value. @dimen/p111 */
		public static final int p111          = 0x7f0501a9;
		/** Defined dimension value. @dimen/p1110 */
		public static final int p1110         = 0x7f0501aa;
		/** Defined dimension value. @dimen/p1111 */
		public static final int p1111         = 0x7f0501ab;
		/** Defined dimension value. @dimen/p1112 */
		public static final int p1112         = 0x7f0501ac;
		/** Defined dimension value. @dimen/p1113 */
		public static final int p1113         = 0x7f0501ad;
		/** Defined dimension value. @dimen/p1114 */
		public static final int p1114         = 0x7f0501ae;
		/** Defined dimension value. @dimen/p1115 */
		public static final int p1115         = 0x7f0501af;
		/** Defined dimension value. @dimen/p1116 */
		public static final int p1116         = 0x7f0501b0;
		/** Defined dimension value. @dimen/p1117 */
		public static final int p1117         = 0x7f0501b1;
		/** Defined dimension value. @dimen/p1118 */
		public static final int p1118         = 0x7f0501b2;
		/** Defined dimension value. @dimen/p1119 */
		public static final int p1119         = 0x7f0501b3;
		/** Defined dimension value. @dimen/p112 */
		public static final int p112          = 0x7f0501b4;
		/** Defined dimension value. @dimen/p1120 */
		public static final int p1120         = 0x7f0501b5;
		/** Defined dimension value. @dimen/p1121 */
		public static final int p1121         = 0x7f0501b6;
		/** Defined dimension value. @dimen/p1122 */
		public static final int p1122         = 0x7f0501b7;
		/** Defined dimension value. @dimen/p1123 */
		public static final int p1123         = 0x7f0501b8;
		/** Defined dimension value. @dimen/p1124 */
		public static final int p1124         = 0x7f0501b9;
		/** Defined dimension value. @dimen/p1125 */
		public static final int p1125         = 0x7f0501ba;
		/** Defined dimension value. @dimen/p1126 */
		public static final int p1126         = 0x7f0501bb;
		/** Defined dimension value. @dimen/p1127 */
		public static final int p1127         = 0x7f0501bc;
		/** Defined dimension value. @dimen/p1128 */
		public static final int p1128         = 0x7f0501bd;
		/** Defined dimension value. @dimen/p1129 */
		public static final int p1129         = 0x7f0501be;
		/** Defined dimension value. @dimen/p113 */
		public static final int p113          = 0x7f0501bf;
		/** Defined dimension value. @dimen/p1130 */
		public static final int p1130         = 0x7f0501c0;
		/** Defined dimension value. @dimen/p1131 */
		public static final int p1131         = 0x7f0501c1;
		/** Defined dimension value. @dimen/p1132 */
		public static final int p1132         = 0x7f0501c2;
		/** Defined dimension value. @dimen/p1133 */
		public static final int p1133         = 0x7f0501c3;
		/** Defined dimension value. @dimen/p1134 */
		public static final int p1134         = 0x7f0501c4;
		/** Defined dimension value. @dimen/p1135 */
		public static final int p1135         = 0x7f0501c5;
		/** Defined dimension value. @dimen/p1136 */
		public static final int p1136         = 0x7f0501c6;
		/** Defined dimension value. @dimen/p1137 */
		public static final int p1137         = 0x7f0501c7;
		/** Defined dimension value. @dimen/p1138 */
		public static final int p1138         = 0x7f0501c8;
		/** Defined dimension value. @dimen/p1139 */
		public static final int p1139         = 0x7f0501c9;
		/** Defined dimension value. @dimen/p114 */
		public static final int p114          = 0x7f0501ca;
		/** Defined dimension value. @dimen/p1140 */
		public static final int p1140         = 0x7f0501cb;
		/** Defined dimension value. @dimen/p1141 */
		public static final int p1141         = 0x7f0501cc;
		/** Defined dimension value. @dimen/p1142 */
		public static final int p1142         = 0x7f0501cd;
		/** Defined dimension value. @dimen/p1143 */
		public static final int p1143         = 0x7f0501ce;
		/** Defined dimension value. @dimen/p1144 */
		public static final int p1144         = 0x7f0501cf;
		/** Defined dimension value. @dimen/p1145 */
		public static final int p1145         = 0x7f0501d0;
		/** Defined dimension value. @dimen/p1146 */
		public static final int p1146         = 0x7f0501d1;
		/** Defined dimension value. @dimen/p1147 */
		public static final int p1147         = 0x7f0501d2;
		/** Defined dimension value. @dimen/p1148 */
		public static final int p1148         = 0x7f0501d3;
		/** Defined dimension value. @dimen/p1149 */
		public static final int p1149         = 0x7f0501d4;
		/** Defined dimension value. @dimen/p115 */
		public static final int p115          = 0x7f0501d5;
		/** Defined dimension value. @dimen/p1150 */
		public static final int p1150         = 0x7f0501d6;
		/** Defined dimension value. @dimen/p1151 */
		public static final int p1151         = 0x7f0501d7;
		/** Defined dimension value. @dimen/p1152 */
		public static final int p1152         = 0x7f0501d8;
		/** Defined dimension value. @dimen/p1153 */
		public static final int p1153         = 0x7f0501d9;
		/** Defined dimension value. @dimen/p1154 */
		public static final int p1154         = 0x7f0501da;
		/** Defined dimension value. @dimen/p1155 */
		public static final int p1155         = 0x7f0501db;
		/** Defined dimension value. @dimen/p1156 */
		public static final int p1156         = 0x7f0501dc;
		/** Defined dimension value. @dimen/p1157 */
		public static final int p1157         = 0x7f0501dd;
		/** Defined dimension value. @dimen/p1158 */
		public static final int p1158         = 0x7f0501de;
		/** Defined dimension value. @dimen/p1159 */
		public static final int p1159         = 0x7f0501df;
		/** Defined dimension value. @dimen/p116 */
		public static final int p116          = 0x7f0501e0;
		/** Defined dimension value. @dimen/p1160 */
		public static final int p1160         = 0x7f0501e1;
		/** Defined dimension value. @dimen/p1161 */
		public static final int p1161         = 0x7f0501e2;
		/** Defined dimension value. @dimen/p1162 */
		public static final int p1162         = 0x7f0501e3;
		/** Defined dimension value. @dimen/p1163 */
		public static final int p1163         = 0x7f0501e4;
		/** Defined dimension value. @dimen/p1164 */
		public static final int p1164         = 0x7f0501e5;
		/** Defined dimension value. @dimen/p1165 */
		public static final int p1165         = 0x7f0501e6;
		/** Defined dimension value. @dimen/p1166 */
		public static final int p1166         = 0x7f0501e7;
		/** Defined dimension value. @dimen/p1167 */
		public static final int p1167         = 0x7f0501e8;
		/** Defined dimension value. @dimen/p1168 */
		public static final int p1168         = 0x7f0501e9;
		/** Defined dimension value. @dimen/p1169 */
		public static final int p1169         = 0x7f0501ea;
		/** Defined dimension value. @dimen/p117 */
		public static final int p117          = 0x7f0501eb;
		/** Defined dimension value. @dimen/p1170 */
		public static final int p1170         = 0x7f0501ec;
		/** Defined dimension value. @dimen/p1171 */
		public static final int p1171         = 0x7f0501ed;
		/** Defined dimension value. @dimen/p1172 */
		public static final int p1172         = 0x7f0501ee;
		/** Defined dimension value. @dimen/p1173 */
		public static final int p1173         = 0x7f0501ef;
		/** Defined dimension value. @dimen/p1174 */
		public static final int p1174         = 0x7f0501f0;
		/** Defined dimension value. @dimen/p1175 */
		public static final int p1175         = 0x7f0501f1;
		/** Defined dimension value. @dimen/p1176 */
		public static final int p1176         = 0x7f0501f2;
		/** Defined dimension value. @dimen/p1177 */
		public static final int p1177         = 0x7f0501f3;
		/** Defined dimension value. @dimen/p1178 */
		public static final int p1178         = 0x7f0501f4;
		/** Defined dimension value. @dimen/p1179 */
		public static final int p1179         = 0x7f0501f5;
		/** Defined dimension value. @dimen/p118 */
		public static final int p118          = 0x7f0501f6;
		/** Defined dimension value. @dimen/p1180 */
		public static final int p1180         = 0x7f0501f7;
		/** Defined dimension value. @dimen/p1181 */
		public static final int p1181         = 0x7f0501f8;
		/** Defined dimension value. @dimen/p1182 */
		public static final int p1182         = 0x7f0501f9;
		/** Defined dimension value. @dimen/p1183 */
		public static final int p1183         = 0x7f0501fa;
		/** Defined dimension value. @dimen/p1184 */
		public static final int p1184         = 0x7f0501fb;
		/** Defined dimension value. @dimen/p1185 */
		public static final int p1185         = 0x7f0501fc;
		/** Defined dimension value. @dimen/p1186 */
		public static final int p1186         = 0x7f0501fd;
		/** Defined dimension value. @dimen/p1187 */
		public static final int p1187         = 0x7f0501fe;
		/** Defined dimension value. @dimen/p1188 */
		public static final int p1188         = 0x7f0501ff;
		/** Defined dimension value. @dimen/p1189 */
		public static final int p1189         = 0x7f050200;
		/** Defined dimension value. @dimen/p119 */
		public static final int p119          = 0x7f050201;
		/** Defined dimension value. @dimen/p1190 */
		public static final int p1190         = 0x7f050202;
		/** Defined dimension value. @dimen/p1191 */
		public static final int p1191         = 0x7f050203;
		/** Defined dimension value. @dimen/p1192 */
		public static final int p1192         = 0x7f050204;
		/** Defined dimension value. @dimen/p1193 */
		public static final int p1193         = 0x7f050205;
		/** Defined dimension value. @dimen/p1194 */
		public static final int p1194         = 0x7f050206;
		/** Defined dimension value. @dimen/p1195 */
		public static final int p1195         = 0x7f050207;
		/** Defined dimension value. @dimen/p1196 */
		public static final int p1196         = 0x7f050208;
		/** Defined dimension value. @dimen/p1197 */
		public static final int p1197         = 0x7f050209;
		/** Defined dimension value. @dimen/p1198 */
		public static final int p1198         = 0x7f05020a;
		/** Defined dimension value. @dimen/p1199 */
		public static final int p1199         = 0x7f05020b;
		/** Defined dimension value. @dimen/p12 */
		public static final int p12           = 0x7f05020c;
		/** Defined dimension value. @dimen/p120 */
		public static final int p120          = 0x7f05020d;
		/** Defined dimension value. @dimen/p121 */
		public static final int p121          = 0x7f05020e;
		/** Defined dimension value. @dimen/p122 */
		public static final int p122          = 0x7f05020f;
		/** Defined dimension value. @dimen/p123 */
		public static final int p123          = 0x7f050210;
		/** Defined dimension value. @dimen/p124 */
		public static final int p124          = 0x7f050211;
		/** Defined dimension value. @dimen/p125 */
		public static final int p125          = 0x7f050212;
		/** Defined dimension value. @dimen/p126 */
		public static final int p126          = 0x7f050213;
		/** Defined dimension value. @dimen/p127 */
		public static final int p127          = 0x7f050214;
		/** Defined dimension value. @dimen/p128 */
		public static final int p128          = 0x7f050215;
		/** Defined dimension value. @dimen/p129 */
		public static final int p129          = 0x7f050216;
		/** Defined dimension value. @dimen/p13 */
		public static final int p13           = 0x7f050217;
		/** Defined dimension value. @dimen/p130 */
		public static final int p130          = 0x7f050218;
		/** Defined dimension value. @dimen/p131 */
		public static final int p131          = 0x7f050219;
		/** Defined dimension value. @dimen/p132 */
		public static final int p132          = 0x7f05021a;
		/** Defined dimension value. @dimen/p133 */
		public static final int p133          = 0x7f05021b;
		/** Defined dimension value. @dimen/p134 */
		public static final int p134          = 0x7f05021c;
		/** Defined dimension value. @dimen/p135 */
		public static final int p135          = 0x7f05021d;
		/** Defined dimension value. @dimen/p136 */
		public static final int p136          = 0x7f05021e;
		/** Defined dimension value. @dimen/p137 */
		public static final int p137          = 0x7f05021f;
		/** Defined dimension value. @dimen/p138 */
		public static final int p138          = 0x7f050220;
		/** Defined dimension value. @dimen/p139 */
		public static final int p139          = 0x7f050221;
		/** Defined dimension value. @dimen/p14 */
		public static final int p14           = 0x7f050222;
		/** Defined dimension value. @dimen/p140 */
		public static final int p140          = 0x7f050223;
		/** Defined dimension value. @dimen/p141 */
		public static final int p141          = 0x7f050224;
		/** Defined dimension value. @dimen/p142 */
		public static final int p142          = 0x7f050225;
		/** Defined dimension value. @dimen/p143 */
		public static final int p143          = 0x7f050226;
		/** Defined dimension value. @dimen/p144 */
		public static final int p144          = 0x7f050227;
		/** Defined dimension value. @dimen/p145 */
		public static final int p145          = 0x7f050228;
		/** Defined dimension value. @dimen/p146 */
		public static final int p146          = 0x7f050229;
		/** Defined dimension value. @dimen/p147 */
		public static final int p147          = 0x7f05022a;
		/** Defined dimension value. @dimen/p148 */
		public static final int p148          = 0x7f05022b;
		/** Defined dimension value. @dimen/p149 */
		public static final int p149          = 0x7f05022c;
		/** Defined dimension value. @dimen/p15 */
		public static final int p15           = 0x7f05022d;
		/** Defined dimension value. @dimen/p150 */
		public static final int p150          = 0x7f05022e;
		/** Defined dimension value. @dimen/p151 */
		public static final int p151          = 0x7f05022f;
		/** Defined dimension value. @dimen/p152 */
		public static final int p152          = 0x7f050230;
		/** Defined dimension value. @dimen/p153 */
		public static final int p153          = 0x7f050231;
		/** Defined dimension value. @dimen/p154 */
		public static final int p154          = 0x7f050232;
		/** Defined dimension value. @dimen/p155 */
		public static final int p155          = 0x7f050233;
		/** Defined dimension value. @dimen/p156 */
		public static final int p156          = 0x7f050234;
		/** Defined dimension value. @dimen/p157 */
		public static final int p157          = 0x7f050235;
		/** Defined dimension value. @dimen/p158 */
		public static final int p158          = 0x7f050236;
		/** Defined dimension value. @dimen/p159 */
		public static final int p159          = 0x7f050237;
		/** Defined dimension value. @dimen/p16 */
		public static final int p16           = 0x7f050238;
		/** Defined dimension value. @dimen/p160 */
		public static final int p160          = 0x7f050239;
		/** Defined dimension value. @dimen/p161 */
		public static final int p161          = 0x7f05023a;
		/** Defined dimension value. @dimen/p162 */
		public static final int p162          = 0x7f05023b;
		/** Defined dimension value. @dimen/p163 */
		public static final int p163          = 0x7f05023c;
		/** Defined dimension value. @dimen/p164 */
		public static final int p164          = 0x7f05023d;
		/** Defined dimension value. @dimen/p165 */
		public static final int p165          = 0x7f05023e;
		/** Defined dimension value. @dimen/p166 */
		public static final int p166          = 0x7f05023f;
		/** Defined dimension value. @dimen/p167 */
		public static final int p167          = 0x7f050240;
		/** Defined dimension value. @dimen/p168 */
		public static final int p168          = 0x7f050241;
		/** Defined dimension value. @dimen/p169 */
		public static final int p169          = 0x7f050242;
		/** Defined dimension value. @dimen/p17 */
		public static final int p17           = 0x7f050243;
		/** Defined dimension value. @dimen/p170 */
		public static final int p170          = 0x7f050244;
		/** Defined dimension value. @dimen/p171 */
		public static final int p171          = 0x7f050245;
		/** Defined dimension value. @dimen/p172 */
		public static final int p172          = 0x7f050246;
		/** Defined dimension value. @dimen/p173 */
		public static final int p173          = 0x7f050247;
		/** Defined dimension value. @dimen/p174 */
		public static final int p174          = 0x7f050248;
		/** Defined dimension value. @dimen/p175 */
		public static final int p175          = 0x7f050249;
		/** Defined dimension value. @dimen/p176 */
		public static final int p176          = 0x7f05024a;
		/** Defined dimension value. @dimen/p177 */
		public static final int p177          = 0x7f05024b;
		/** Defined dimension value. @dimen/p178 */
		public static final int p178          = 0x7f05024c;
		/** Defined dimension value. @dimen/p179 */
		public static final int p179          = 0x7f05024d;
		/** Defined dimension value. @dimen/p18 */
		public static final int p18           = 0x7f05024e;
		/** Defined dimension value. @dimen/p180 */
		public static final int p180          = 0x7f05024f;
		/** Defined dimension value. @dimen/p181 */
		public static final int p181          = 0x7f050250;
		/** Defined dimension value. @dimen/p182 */
		public static final int p182          = 0x7f050251;

		public static final int p2 = 2131034724;
				public static final int p3 = 2131034835;
		public static final int p4 = 2131034946;
		public static final int p5 = 2131035057;
		public static final int p6 = 2131035168;
		public static final int p7 = 2131035279;
		public static final int p19 = 2131034713;
		public static final int p20 = 2131034725;
		public static final int p21 = 2131034736;
		public static final int p22 = 2131034747;
		public static final int p23 = 2131034758;
		public static final int p24 = 2131034769;
		public static final int p25 = 2131034780;
		public static final int p26 = 2131034791;
		public static final int p27 = 2131034802;
		public static final int p28 = 2131034813;
		public static final int p29 = 2131034824;
		public static final int p30 = 2131034836;
		public static final int p31 = 2131034847;
		public static final int p32 = 2131034858;
		public static final int p33 = 2131034869;
		public static final int p34 = 2131034880;
		public static final int p35 = 2131034891;
		public static final int p36 = 2131034902;
		public static final int p37 = 2131034913;
		public static final int p38 = 2131034924;
		public static final int p39 = 2131034935;
		public static final int p40 = 2131034947;
		public static final int p41 = 2131034958;
		public static final int p42 = 2131034969;
		public static final int p43 = 2131034980;
		public static final int p44 = 2131034991;
		public static final int p45 = 2131035002;
		public static final int p46 = 2131035013;
		public static final int p47 = 2131035024;
		public static final int p48 = 2131035035;
		public static final int p49 = 2131035046;
		public static final int p50 = 2131035058;
		public static final int p51 = 2131035069;
		public static final int p52 = 2131035080;
		public static final int p53 = 2131035091;
		public static final int p54 = 2131035102;
		public static final int p55 = 2131035113;
		public static final int p56 = 2131035124;
		public static final int p57 = 2131035135;
		public static final int p58 = 2131035146;
		public static final int p59 = 2131035157;
		public static final int p60 = 2131035169;
		public static final int p61 = 2131035180;
		public static final int p62 = 2131035191;
		public static final int p63 = 2131035202;
		public static final int p64 = 2131035213;
		public static final int p65 = 2131035224;
		public static final int p66 = 2131035235;
		public static final int p67 = 2131035246;
		public static final int p68 = 2131035257;
		public static final int p69 = 2131035268;
		public static final int p70 = 2131035280;
		public static final int p71 = 2131035291;
		public static final int p183 = 2131034706;
		public static final int p184 = 2131034707;
		public static final int p185 = 2131034708;
		public static final int p186 = 2131034709;
		public static final int p187 = 2131034710;
		public static final int p188 = 2131034711;
		public static final int p189 = 2131034712;
		public static final int p190 = 2131034714;
		public static final int p191 = 2131034715;
		public static final int p192 = 2131034716;
		public static final int p193 = 2131034717;
		public static final int p194 = 2131034718;
		public static final int p195 = 2131034719;
		public static final int p196 = 2131034720;
		public static final int p197 = 2131034721;
		public static final int p198 = 2131034722;
		public static final int p199 = 2131034723;
		public static final int p200 = 2131034726;
		public static final int p201 = 2131034727;
		public static final int p202 = 2131034728;
		public static final int p203 = 2131034729;
		public static final int p204 = 2131034730;
		public static final int p205 = 2131034731;
		public static final int p206 = 2131034732;
		public static final int p207 = 2131034733;
		public static final int p208 = 2131034734;
		public static final int p209 = 2131034735;
		public static final int p210 = 2131034737;
		public static final int p211 = 2131034738;
		public static final int p212 = 2131034739;
		public static final int p213 = 2131034740;
		public static final int p214 = 2131034741;
		public static final int p215 = 2131034742;
		public static final int p216 = 2131034743;
		public static final int p217 = 2131034744;
		public static final int p218 = 2131034745;
		public static final int p219 = 2131034746;
		public static final int p220 = 2131034748;
		public static final int p221 = 2131034749;
		public static final int p222 = 2131034750;
		public static final int p223 = 2131034751;
		public static final int p224 = 2131034752;
		public static final int p225 = 2131034753;
		public static final int p226 = 2131034754;
		public static final int p227 = 2131034755;
		public static final int p228 = 2131034756;
		public static final int p229 = 2131034757;
		public static final int p230 = 2131034759;
		public static final int p231 = 2131034760;
		public static final int p232 = 2131034761;
		public static final int p233 = 2131034762;
		public static final int p234 = 2131034763;
		public static final int p235 = 2131034764;
		public static final int p236 = 2131034765;
		public static final int p237 = 2131034766;
		public static final int p238 = 2131034767;
		public static final int p239 = 2131034768;
		public static final int p240 = 2131034770;
		public static final int p241 = 2131034771;
		public static final int p242 = 2131034772;
		public static final int p243 = 2131034773;
		public static final int p244 = 2131034774;
		public static final int p245 = 2131034775;
		public static final int p246 = 2131034776;
		public static final int p247 = 2131034777;
		public static final int p248 = 2131034778;
		public static final int p249 = 2131034779;
		public static final int p250 = 2131034781;
		public static final int p251 = 2131034782;
		public static final int p252 = 2131034783;
		public static final int p253 = 2131034784;
		public static final int p254 = 2131034785;
		public static final int p255 = 2131034786;
		public static final int p256 = 2131034787;
		public static final int p257 = 2131034788;
		public static final int p258 = 2131034789;
		public static final int p259 = 2131034790;
		public static final int p260 = 2131034792;
		public static final int p261 = 2131034793;
		public static final int p262 = 2131034794;
		public static final int p263 = 2131034795;
		public static final int p264 = 2131034796;
		public static final int p265 = 2131034797;
		public static final int p266 = 2131034798;
		public static final int p267 = 2131034799;
		public static final int p268 = 2131034800;
		public static final int p269 = 2131034801;
		public static final int p270 = 2131034803;
		public static final int p271 = 2131034804;
		public static final int p272 = 2131034805;
		public static final int p273 = 2131034806;
		public static final int p274 = 2131034807;
		public static final int p275 = 2131034808;
		public static final int p276 = 2131034809;
		public static final int p277 = 2131034810;
		public static final int p278 = 2131034811;
		public static final int p279 = 2131034812;
		public static final int p280 = 2131034814;
		public static final int p281 = 2131034815;
		public static final int p282 = 2131034816;
		public static final int p283 = 2131034817;
		public static final int p284 = 2131034818;
		public static final int p285 = 2131034819;
		public static final int p286 = 2131034820;
		public static final int p287 = 2131034821;
		public static final int p288 = 2131034822;
		public static final int p289 = 2131034823;
		public static final int p290 = 2131034825;
		public static final int p291 = 2131034826;
		public static final int p292 = 2131034827;
		public static final int p293 = 2131034828;
		public static final int p294 = 2131034829;
		public static final int p295 = 2131034830;
		public static final int p296 = 2131034831;
		public static final int p297 = 2131034832;
		public static final int p298 = 2131034833;
		public static final int p299 = 2131034834;
		public static final int p300 = 2131034837;
		public static final int p301 = 2131034838;
		public static final int p302 = 2131034839;
		public static final int p303 = 2131034840;
		public static final int p304 = 2131034841;
		public static final int p305 = 2131034842;
		public static final int p306 = 2131034843;
		public static final int p307 = 2131034844;
		public static final int p308 = 2131034845;
		public static final int p309 = 2131034846;
		public static final int p310 = 2131034848;
		public static final int p311 = 2131034849;
		public static final int p312 = 2131034850;
		public static final int p313 = 2131034851;
		public static final int p314 = 2131034852;
		public static final int p315 = 2131034853;
		public static final int p316 = 2131034854;
		public static final int p317 = 2131034855;
		public static final int p318 = 2131034856;
		public static final int p319 = 2131034857;
		public static final int p320 = 2131034859;
		public static final int p321 = 2131034860;
		public static final int p322 = 2131034861;
		public static final int p323 = 2131034862;
		public static final int p324 = 2131034863;
		public static final int p325 = 2131034864;
		public static final int p326 = 2131034865;
		public static final int p327 = 2131034866;
		public static final int p328 = 2131034867;
		public static final int p329 = 2131034868;
		public static final int p330 = 2131034870;
		public static final int p331 = 2131034871;
		public static final int p332 = 2131034872;
		public static final int p333 = 2131034873;
		public static final int p334 = 2131034874;
		public static final int p335 = 2131034875;
		public static final int p336 = 2131034876;
		public static final int p337 = 2131034877;
		public static final int p338 = 2131034878;
		public static final int p339 = 2131034879;
		public static final int p340 = 2131034881;
		public static final int p341 = 2131034882;
		public static final int p342 = 2131034883;
		public static final int p343 = 2131034884;
		public static final int p344 = 2131034885;
		public static final int p345 = 2131034886;
		public static final int p346 = 2131034887;
		public static final int p347 = 2131034888;
		public static final int p348 = 2131034889;
		public static final int p349 = 2131034890;
		public static final int p350 = 2131034892;
		public static final int p351 = 2131034893;
		public static final int p352 = 2131034894;
		public static final int p353 = 2131034895;
		public static final int p354 = 2131034896;
		public static final int p355 = 2131034897;
		public static final int p356 = 2131034898;
		public static final int p357 = 2131034899;
		public static final int p358 = 2131034900;
		public static final int p359 = 2131034901;
		public static final int p360 = 2131034903;
		public static final int p361 = 2131034904;
		public static final int p362 = 2131034905;
		public static final int p363 = 2131034906;
		public static final int p364 = 2131034907;
		public static final int p365 = 2131034908;
		public static final int p366 = 2131034909;
		public static final int p367 = 2131034910;
		public static final int p368 = 2131034911;
		public static final int p369 = 2131034912;
		public static final int p370 = 2131034914;
		public static final int p371 = 2131034915;
		public static final int p372 = 2131034916;
		public static final int p373 = 2131034917;
		public static final int p374 = 2131034918;
		public static final int p375 = 2131034919;
		public static final int p376 = 2131034920;
		public static final int p377 = 2131034921;
		public static final int p378 = 2131034922;
		public static final int p379 = 2131034923;
		public static final int p380 = 2131034925;
		public static final int p381 = 2131034926;
		public static final int p382 = 2131034927;
		public static final int p383 = 2131034928;
		public static final int p384 = 2131034929;
		public static final int p385 = 2131034930;
		public static final int p386 = 2131034931;
		public static final int p387 = 2131034932;
		public static final int p388 = 2131034933;
		public static final int p389 = 2131034934;
		public static final int p390 = 2131034936;
		public static final int p391 = 2131034937;
		public static final int p392 = 2131034938;
		public static final int p393 = 2131034939;
		public static final int p394 = 2131034940;
		public static final int p395 = 2131034941;
		public static final int p396 = 2131034942;
		public static final int p397 = 2131034943;
		public static final int p398 = 2131034944;
		public static final int p399 = 2131034945;
		public static final int p400 = 2131034948;
		public static final int p401 = 2131034949;
		public static final int p402 = 2131034950;
		public static final int p403 = 2131034951;
		public static final int p404 = 2131034952;
		public static final int p405 = 2131034953;
		public static final int p406 = 2131034954;
		public static final int p407 = 2131034955;
		public static final int p408 = 2131034956;
		public static final int p409 = 2131034957;
		public static final int p410 = 2131034959;
		public static final int p411 = 2131034960;
		public static final int p412 = 2131034961;
		public static final int p413 = 2131034962;
		public static final int p414 = 2131034963;
		public static final int p415 = 2131034964;
		public static final int p416 = 2131034965;
		public static final int p417 = 2131034966;
		public static final int p418 = 2131034967;
		public static final int p419 = 2131034968;
		public static final int p420 = 2131034970;
		public static final int p421 = 2131034971;
		public static final int p422 = 2131034972;
		public static final int p423 = 2131034973;
		public static final int p424 = 2131034974;
		public static final int p425 = 2131034975;
		public static final int p426 = 2131034976;
		public static final int p427 = 2131034977;
		public static final int p428 = 2131034978;
		public static final int p429 = 2131034979;
		public static final int p430 = 2131034981;
		public static final int p431 = 2131034982;
		public static final int p432 = 2131034983;
		public static final int p433 = 2131034984;
		public static final int p434 = 2131034985;
		public static final int p435 = 2131034986;
		public static final int p436 = 2131034987;
		public static final int p437 = 2131034988;
		public static final int p438 = 2131034989;
		public static final int p439 = 2131034990;
		public static final int p440 = 2131034992;
		public static final int p441 = 2131034993;
		public static final int p442 = 2131034994;
		public static final int p443 = 2131034995;
		public static final int p444 = 2131034996;
		public static final int p445 = 2131034997;
		public static final int p446 = 2131034998;
		public static final int p447 = 2131034999;
		public static final int p448 = 2131035000;
		public static final int p449 = 2131035001;
		public static final int p450 = 2131035003;
		public static final int p451 = 2131035004;
		public static final int p452 = 2131035005;
		public static final int p453 = 2131035006;
		public static final int p454 = 2131035007;
		public static final int p455 = 2131035008;
		public static final int p456 = 2131035009;
		public static final int p457 = 2131035010;
		public static final int p458 = 2131035011;
		public static final int p459 = 2131035012;
		public static final int p460 = 2131035014;
		public static final int p461 = 2131035015;
		public static final int p462 = 2131035016;
		public static final int p463 = 2131035017;
		public static final int p464 = 2131035018;
		public static final int p465 = 2131035019;
		public static final int p466 = 2131035020;
		public static final int p467 = 2131035021;
		public static final int p468 = 2131035022;
		public static final int p469 = 2131035023;
		public static final int p470 = 2131035025;
		public static final int p471 = 2131035026;
		public static final int p472 = 2131035027;
		public static final int p473 = 2131035028;
		public static final int p474 = 2131035029;
		public static final int p475 = 2131035030;
		public static final int p476 = 2131035031;
		public static final int p477 = 2131035032;
		public static final int p478 = 2131035033;
		public static final int p479 = 2131035034;
		public static final int p480 = 2131035036;
		public static final int p481 = 2131035037;
		public static final int p482 = 2131035038;
		public static final int p483 = 2131035039;
		public static final int p484 = 2131035040;
		public static final int p485 = 2131035041;
		public static final int p486 = 2131035042;
		public static final int p487 = 2131035043;
		public static final int p488 = 2131035044;
		public static final int p489 = 2131035045;
		public static final int p490 = 2131035047;
		public static final int p491 = 2131035048;
		public static final int p492 = 2131035049;
		public static final int p493 = 2131035050;
		public static final int p494 = 2131035051;
		public static final int p495 = 2131035052;
		public static final int p496 = 2131035053;
		public static final int p497 = 2131035054;
		public static final int p498 = 2131035055;
		public static final int p499 = 2131035056;
		public static final int p500 = 2131035059;
		public static final int p501 = 2131035060;
		public static final int p502 = 2131035061;
		public static final int p503 = 2131035062;
		public static final int p504 = 2131035063;
		public static final int p505 = 2131035064;
		public static final int p506 = 2131035065;
		public static final int p507 = 2131035066;
		public static final int p508 = 2131035067;
		public static final int p509 = 2131035068;
		public static final int p510 = 2131035070;
		public static final int p511 = 2131035071;
		public static final int p512 = 2131035072;
		public static final int p513 = 2131035073;
		public static final int p514 = 2131035074;
		public static final int p515 = 2131035075;
		public static final int p516 = 2131035076;
		public static final int p517 = 2131035077;
		public static final int p518 = 2131035078;
		public static final int p519 = 2131035079;
		public static final int p520 = 2131035081;
		public static final int p521 = 2131035082;
		public static final int p522 = 2131035083;
		public static final int p523 = 2131035084;
		public static final int p524 = 2131035085;
		public static final int p525 = 2131035086;
		public static final int p526 = 2131035087;
		public static final int p527 = 2131035088;
		public static final int p528 = 2131035089;
		public static final int p529 = 2131035090;
		public static final int p530 = 2131035092;
		public static final int p531 = 2131035093;
		public static final int p532 = 2131035094;
		public static final int p533 = 2131035095;
		public static final int p534 = 2131035096;
		public static final int p535 = 2131035097;
		public static final int p536 = 2131035098;
		public static final int p537 = 2131035099;
		public static final int p538 = 2131035100;
		public static final int p539 = 2131035101;
		public static final int p540 = 2131035103;
		public static final int p541 = 2131035104;
		public static final int p542 = 2131035105;
		public static final int p543 = 2131035106;
		public static final int p544 = 2131035107;
		public static final int p545 = 2131035108;
		public static final int p546 = 2131035109;
		public static final int p547 = 2131035110;
		public static final int p548 = 2131035111;
		public static final int p549 = 2131035112;
		public static final int p550 = 2131035114;
		public static final int p551 = 2131035115;
		public static final int p552 = 2131035116;
		public static final int p553 = 2131035117;
		public static final int p554 = 2131035118;
		public static final int p555 = 2131035119;
		public static final int p556 = 2131035120;
		public static final int p557 = 2131035121;
		public static final int p558 = 2131035122;
		public static final int p559 = 2131035123;
		public static final int p560 = 2131035125;
		public static final int p561 = 2131035126;
		public static final int p562 = 2131035127;
		public static final int p563 = 2131035128;
		public static final int p564 = 2131035129;
		public static final int p565 = 2131035130;
		public static final int p566 = 2131035131;
		public static final int p567 = 2131035132;
		public static final int p568 = 2131035133;
		public static final int p569 = 2131035134;
		public static final int p570 = 2131035136;
		public static final int p571 = 2131035137;
		public static final int p572 = 2131035138;
		public static final int p573 = 2131035139;
		public static final int p574 = 2131035140;
		public static final int p575 = 2131035141;
		public static final int p576 = 2131035142;
		public static final int p577 = 2131035143;
		public static final int p578 = 2131035144;
		public static final int p579 = 2131035145;
		public static final int p580 = 2131035147;
		public static final int p581 = 2131035148;
		public static final int p582 = 2131035149;
		public static final int p583 = 2131035150;
		public static final int p584 = 2131035151;
		public static final int p585 = 2131035152;
		public static final int p586 = 2131035153;
		public static final int p587 = 2131035154;
		public static final int p588 = 2131035155;
		public static final int p589 = 2131035156;
		public static final int p590 = 2131035158;
		public static final int p591 = 2131035159;
		public static final int p592 = 2131035160;
		public static final int p593 = 2131035161;
		public static final int p594 = 2131035162;
		public static final int p595 = 2131035163;
		public static final int p596 = 2131035164;
		public static final int p597 = 2131035165;
		public static final int p598 = 2131035166;
		public static final int p599 = 2131035167;
		public static final int p600 = 2131035170;
		public static final int p601 = 2131035171;
		public static final int p602 = 2131035172;
		public static final int p603 = 2131035173;
		public static final int p604 = 2131035174;
		public static final int p605 = 2131035175;
		public static final int p606 = 2131035176;
		public static final int p607 = 2131035177;
		public static final int p608 = 2131035178;
		public static final int p609 = 2131035179;
		public static final int p610 = 2131035181;
		public static final int p611 = 2131035182;
		public static final int p612 = 2131035183;
		public static final int p613 = 2131035184;
		public static final int p614 = 2131035185;
		public static final int p615 = 2131035186;
		public static final int p616 = 2131035187;
		public static final int p617 = 2131035188;
		public static final int p618 = 2131035189;
		public static final int p619 = 2131035190;
		public static final int p620 = 2131035192;
		public static final int p621 = 2131035193;
		public static final int p622 = 2131035194;
		public static final int p623 = 2131035195;
		public static final int p624 = 2131035196;
		public static final int p625 = 2131035197;
		public static final int p626 = 2131035198;
		public static final int p627 = 2131035199;
		public static final int p628 = 2131035200;
		public static final int p629 = 2131035201;
		public static final int p630 = 2131035203;
		public static final int p631 = 2131035204;
		public static final int p632 = 2131035205;
		public static final int p633 = 2131035206;
		public static final int p634 = 2131035207;
		public static final int p635 = 2131035208;
		public static final int p636 = 2131035209;
		public static final int p637 = 2131035210;
		public static final int p638 = 2131035211;
		public static final int p639 = 2131035212;
		public static final int p640 = 2131035214;
		public static final int p641 = 2131035215;
		public static final int p642 = 2131035216;
		public static final int p643 = 2131035217;
		public static final int p644 = 2131035218;
		public static final int p645 = 2131035219;
		public static final int p646 = 2131035220;
		public static final int p647 = 2131035221;
		public static final int p648 = 2131035222;
		public static final int p649 = 2131035223;
		public static final int p650 = 2131035225;
		public static final int p651 = 2131035226;
		public static final int p652 = 2131035227;
		public static final int p653 = 2131035228;
		public static final int p654 = 2131035229;
		public static final int p655 = 2131035230;
		public static final int p656 = 2131035231;
		public static final int p657 = 2131035232;
		public static final int p658 = 2131035233;
		public static final int p659 = 2131035234;
		public static final int p660 = 2131035236;
		public static final int p661 = 2131035237;
		public static final int p662 = 2131035238;
		public static final int p663 = 2131035239;
		public static final int p664 = 2131035240;
		public static final int p665 = 2131035241;
		public static final int p666 = 2131035242;
		public static final int p667 = 2131035243;
		public static final int p668 = 2131035244;
		public static final int p669 = 2131035245;
		public static final int p670 = 2131035247;
		public static final int p671 = 2131035248;
		public static final int p672 = 2131035249;
		public static final int p673 = 2131035250;
		public static final int p674 = 2131035251;
		public static final int p675 = 2131035252;
		public static final int p676 = 2131035253;
		public static final int p677 = 2131035254;
		public static final int p678 = 2131035255;
		public static final int p679 = 2131035256;
		public static final int p680 = 2131035258;
		public static final int p681 = 2131035259;
		public static final int p682 = 2131035260;
		public static final int p683 = 2131035261;
		public static final int p684 = 2131035262;
		public static final int p685 = 2131035263;
		public static final int p686 = 2131035264;
		public static final int p687 = 2131035265;
		public static final int p688 = 2131035266;
		public static final int p689 = 2131035267;
		public static final int p690 = 2131035269;
		public static final int p691 = 2131035270;
		public static final int p692 = 2131035271;
		public static final int p693 = 2131035272;
		public static final int p694 = 2131035273;
		public static final int p695 = 2131035274;
		public static final int p696 = 2131035275;
		public static final int p697 = 2131035276;
		public static final int p698 = 2131035277;
		public static final int p699 = 2131035278;
		public static final int p700 = 2131035281;
		public static final int p701 = 2131035282;
		public static final int p702 = 2131035283;
		public static final int p703 = 2131035284;
		public static final int p704 = 2131035285;
		public static final int p705 = 2131035286;
		public static final int p706 = 2131035287;
		public static final int p707 = 2131035288;
		public static final int p708 = 2131035289;
		public static final int p709 = 2131035290;
		public static final int p710 = 2131035292;
		public static final int p711 = 2131035293;
    }
}
