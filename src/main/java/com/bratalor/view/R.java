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
}
