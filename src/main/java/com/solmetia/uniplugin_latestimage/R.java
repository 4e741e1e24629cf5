package com.solmetia.uniplugin_latestimage;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int actualImageResource = 0x7f030028;
        public static int actualImageScaleType = 0x7f030029;
        public static int actualImageUri = 0x7f03002a;
        public static int backgroundImage = 0x7f03003c;
        public static int fadeDuration = 0x7f03008d;
        public static int failureImage = 0x7f03008e;
        public static int failureImageScaleType = 0x7f03008f;
        public static int overlayImage = 0x7f0300e1;
        public static int placeholderImage = 0x7f0300e9;
        public static int placeholderImageScaleType = 0x7f0300ea;
        public static int pressedStateOverlayImage = 0x7f0300f0;
        public static int progressBarAutoRotateInterval = 0x7f0300f1;
        public static int progressBarImage = 0x7f0300f2;
        public static int progressBarImageScaleType = 0x7f0300f3;
        public static int retryImage = 0x7f0300fe;
        public static int retryImageScaleType = 0x7f0300ff;
        public static int roundAsCircle = 0x7f030101;
        public static int roundBottomEnd = 0x7f030102;
        public static int roundBottomLeft = 0x7f030103;
        public static int roundBottomRight = 0x7f030104;
        public static int roundBottomStart = 0x7f030105;
        public static int roundTopEnd = 0x7f030106;
        public static int roundTopLeft = 0x7f030107;
        public static int roundTopRight = 0x7f030108;
        public static int roundTopStart = 0x7f030109;
        public static int roundWithOverlayColor = 0x7f03010a;
        public static int roundedCornerRadius = 0x7f03010b;
        public static int roundingBorderColor = 0x7f03010c;
        public static int roundingBorderPadding = 0x7f03010d;
        public static int roundingBorderWidth = 0x7f03010e;
        public static int viewAspectRatio = 0x7f03016a;

        private attr() {
        }
    }

    public static final class id {
        public static int center = 0x7f08005e;
        public static int centerCrop = 0x7f08005f;
        public static int centerInside = 0x7f080060;
        public static int fitBottomStart = 0x7f0800a8;
        public static int fitCenter = 0x7f0800a9;
        public static int fitEnd = 0x7f0800aa;
        public static int fitStart = 0x7f0800ab;
        public static int fitXY = 0x7f0800ac;
        public static int focusCrop = 0x7f0800ad;
        public static int none = 0x7f0800e7;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f0e001c;

        private string() {
        }
    }

    public static final class styleable {
        public static int GenericDraweeHierarchy_actualImageScaleType = 0;
        public static int GenericDraweeHierarchy_backgroundImage = 1;
        public static int GenericDraweeHierarchy_fadeDuration = 2;
        public static int GenericDraweeHierarchy_failureImage = 3;
        public static int GenericDraweeHierarchy_failureImageScaleType = 4;
        public static int GenericDraweeHierarchy_overlayImage = 5;
        public static int GenericDraweeHierarchy_placeholderImage = 6;
        public static int GenericDraweeHierarchy_placeholderImageScaleType = 7;
        public static int GenericDraweeHierarchy_pressedStateOverlayImage = 8;
        public static int GenericDraweeHierarchy_progressBarAutoRotateInterval = 9;
        public static int GenericDraweeHierarchy_progressBarImage = 10;
        public static int GenericDraweeHierarchy_progressBarImageScaleType = 11;
        public static int GenericDraweeHierarchy_retryImage = 12;
        public static int GenericDraweeHierarchy_retryImageScaleType = 13;
        public static int GenericDraweeHierarchy_roundAsCircle = 14;
        public static int GenericDraweeHierarchy_roundBottomEnd = 15;
        public static int GenericDraweeHierarchy_roundBottomLeft = 16;
        public static int GenericDraweeHierarchy_roundBottomRight = 17;
        public static int GenericDraweeHierarchy_roundBottomStart = 18;
        public static int GenericDraweeHierarchy_roundTopEnd = 19;
        public static int GenericDraweeHierarchy_roundTopLeft = 20;
        public static int GenericDraweeHierarchy_roundTopRight = 21;
        public static int GenericDraweeHierarchy_roundTopStart = 22;
        public static int GenericDraweeHierarchy_roundWithOverlayColor = 23;
        public static int GenericDraweeHierarchy_roundedCornerRadius = 24;
        public static int GenericDraweeHierarchy_roundingBorderColor = 25;
        public static int GenericDraweeHierarchy_roundingBorderPadding = 26;
        public static int GenericDraweeHierarchy_roundingBorderWidth = 27;
        public static int GenericDraweeHierarchy_viewAspectRatio = 28;
        public static int SimpleDraweeView_actualImageResource = 0;
        public static int SimpleDraweeView_actualImageScaleType = 1;
        public static int SimpleDraweeView_actualImageUri = 2;
        public static int SimpleDraweeView_backgroundImage = 3;
        public static int SimpleDraweeView_fadeDuration = 4;
        public static int SimpleDraweeView_failureImage = 5;
        public static int SimpleDraweeView_failureImageScaleType = 6;
        public static int SimpleDraweeView_overlayImage = 7;
        public static int SimpleDraweeView_placeholderImage = 8;
        public static int SimpleDraweeView_placeholderImageScaleType = 9;
        public static int SimpleDraweeView_pressedStateOverlayImage = 10;
        public static int SimpleDraweeView_progressBarAutoRotateInterval = 11;
        public static int SimpleDraweeView_progressBarImage = 12;
        public static int SimpleDraweeView_progressBarImageScaleType = 13;
        public static int SimpleDraweeView_retryImage = 14;
        public static int SimpleDraweeView_retryImageScaleType = 15;
        public static int SimpleDraweeView_roundAsCircle = 16;
        public static int SimpleDraweeView_roundBottomEnd = 17;
        public static int SimpleDraweeView_roundBottomLeft = 18;
        public static int SimpleDraweeView_roundBottomRight = 19;
        public static int SimpleDraweeView_roundBottomStart = 20;
        public static int SimpleDraweeView_roundTopEnd = 21;
        public static int SimpleDraweeView_roundTopLeft = 22;
        public static int SimpleDraweeView_roundTopRight = 23;
        public static int SimpleDraweeView_roundTopStart = 24;
        public static int SimpleDraweeView_roundWithOverlayColor = 25;
        public static int SimpleDraweeView_roundedCornerRadius = 26;
        public static int SimpleDraweeView_roundingBorderColor = 27;
        public static int SimpleDraweeView_roundingBorderPadding = 28;
        public static int SimpleDraweeView_roundingBorderWidth = 29;
        public static int SimpleDraweeView_viewAspectRatio = 30;
        public static int[] GenericDraweeHierarchy = {
                0x7f030029, 0x7f03003c, 0x7f03008d, 0x7f03008e,
                0x7f03008f, 0x7f0300e1, 0x7f0300e9, 0x7f0300ea,
                0x7f0300f0, 0x7f0300f1, 0x7f0300f2, 0x7f0300f3,
                0x7f0300fe, 0x7f0300ff, 0x7f030101, 0x7f030102,
                0x7f030103, 0x7f030104, 0x7f030105, 0x7f030106,
                0x7f030107, 0x7f030108, 0x7f030109, 0x7f03010a,
                0x7f03010b, 0x7f03010c, 0x7f03010d, 0x7f03010e,
                0x7f03016a
        };
        public static int[] SimpleDraweeView = {
                0x7f030028, 0x7f030029, 0x7f03002a, 0x7f03003c,
                0x7f03008d, 0x7f03008e, 0x7f03008f, 0x7f0300e1,
                0x7f0300e9, 0x7f0300ea, 0x7f0300f0, 0x7f0300f1,
                0x7f0300f2, 0x7f0300f3, 0x7f0300fe, 0x7f0300ff,
                0x7f030101, 0x7f030102, 0x7f030103, 0x7f030104,
                0x7f030105, 0x7f030106, 0x7f030107, 0x7f030108,
                0x7f030109, 0x7f03010a, 0x7f03010b, 0x7f03010c,
                0x7f03010d, 0x7f03010e, 0x7f03016a
        };

        private styleable() {
        }
    }
}
