package com.zalritro.csj.daomu;

public final class R {
    private R() {}

    public static final class color {
        public static int black =          0x7f050021;
        public static int purple_200 =     0x7f0502de;
        public static int purple_500 =     0x7f0502df;
        public static int purple_700 =     0x7f0502e0;
        public static int teal_200 =       0x7f05033a;
        public static int teal_700 =       0x7f05033b;
        public static int white =          0x7f050346;

        private color() {}
    }
    public static final class drawable {
        public static int agreement_bg =           0x7f070078;
        public static int ic_launcher_background = 0x7f0700aa;
        public static int ic_launcher_foreground = 0x7f0700ab;
        public static int icon =                   0x7f0700b5;

        private drawable() {}
    }
    public static final class id {
        public static int tv_1 =           0x7f090284;
        public static int tv_agree =       0x7f090285;
        public static int tv_cancel =      0x7f09028a;
        public static int tv_title =       0x7f090297;
        public static int view_1 =         0x7f0902a1;
        public static int view_2 =         0x7f0902a2;

        private id() {}
    }
    public static final class layout {
        public static int dialog_agreement = 0x7f0c0038;

        private layout() {}
    }
    public static final class mipmap {
        public static int ic_launcher =       0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;
        public static int icon =              0x7f0e0002;

        private mipmap() {}
    }
    public static final class string {
        public static int app_name = 0x7f11001c;

        private string() {}
    }
    public static final class style {
        public static int Theme_Dmcsyapp = 0x7f12023f;

        private style() {}
    }
    public static final class xml {
        public static int backup_rules =                 0x7f140000;
        public static int bd_file_paths =               0x7f140001;
        public static int data_extraction_rules =        0x7f140002;
        public static int file_paths =                   0x7f140004;
        public static int gdt_file_path =                0x7f140005;
        public static int network_security_config =      0x7f140006;
        public static int pangle_file_paths =            0x7f140007;

        private xml() {}
    }
}
