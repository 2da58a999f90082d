package com.example.light_wings;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f050021;
        public static int blue_dark = 0x7f050022;
        public static int blue_light = 0x7f050023;
        public static int purple_200 = 0x7f0502db;
        public static int purple_500 = 0x7f0502dc;
        public static int purple_700 = 0x7f0502dd;
        public static int teal_200 = 0x7f0502ea;
        public static int teal_700 = 0x7f0502eb;
        public static int white = 0x7f0502ee;
        public static int yellow = 0x7f0502ef;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;
        public static int fab_margin = 0x7f060092;
        public static int nav_header_height = 0x7f0602f3;
        public static int nav_header_vertical_spacing = 0x7f0602f4;
    }

    public static final class drawable {
        private drawable() {}

        public static int at_circle_outline = 0x7f070078;
        public static int at_outline = 0x7f070079;
        public static int call = 0x7f070084;
        public static int camera = 0x7f070085;
        public static int cloud = 0x7f070086;
        public static int globe = 0x7f07008c;
        public static int ic_launcher_background = 0x7f070097;
        public static int ic_launcher_foreground = 0x7f070098;
        public static int ic_menu_camera = 0x7f07009c;
        public static int ic_menu_gallery = 0x7f07009d;
        public static int ic_menu_slideshow = 0x7f07009e;
        public static int light_wings2023_8447a8d6 = 0x7f0700a4;
        public static int side_nav_bar = 0x7f0700ed;
        public static int stopwatch_outline = 0x7f0700ee;
        public static int stopwatch_sharp = 0x7f0700ef;
        public static int weather_icons_png_white = 0x7f0700f3;
    }

    public static final class id {
        private id() {}

        public static int app_bar_main = 0x7f080051;
        public static int blockzeit = 0x7f08005f;
        public static int currentTimeTextView = 0x7f080089;
        public static int drawer_layout = 0x7f0800a9;
        public static int endCounterEditText = 0x7f0800b5;
        public static int fab = 0x7f0800bc;
        public static int fab2 = 0x7f0800bd;
        public static int fab3 = 0x7f0800be;
        public static int hobbsende1 = 0x7f0800dc;
        public static int hobbsstart1 = 0x7f0800dd;
        public static int imageView = 0x7f0800e8;
        public static int mobile_navigation = 0x7f08011c;
        public static int nav_blockzeit = 0x7f08013c;
        public static int nav_gallery = 0x7f08013e;
        public static int nav_home = 0x7f08013f;
        public static int nav_host_fragment_content_main = 0x7f080141;
        public static int nav_metar = 0x7f080142;
        public static int nav_slideshow = 0x7f080143;
        public static int nav_view = 0x7f080144;
        public static int nav_weather = 0x7f080145;
        public static int okayButton = 0x7f080159;
        public static int runtimeTextView = 0x7f08017b;
        public static int startCounterEditText = 0x7f0801bf;
        public static int startDateTextView = 0x7f0801c0;
        public static int startTimeTextView = 0x7f0801c2;
        public static int swapadd = 0x7f0801cc;
        public static int textView = 0x7f0801e2;
        public static int toolbar = 0x7f0801f1;
        public static int webviewGallery = 0x7f08020b;
        public static int webviewHome = 0x7f08020c;
        public static int webviewMetar = 0x7f08020d;
        public static int webviewSlideshow = 0x7f08020e;
        public static int webviewWeather = 0x7f08020f;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0b001c;
        public static int app_bar_main = 0x7f0b001d;
        public static int content_main = 0x7f0b001e;
        public static int fragment_blockzeit = 0x7f0b002f;
        public static int fragment_gallery = 0x7f0b0030;
        public static int fragment_home = 0x7f0b0031;
        public static int fragment_metar = 0x7f0b0032;
        public static int fragment_slideshow = 0x7f0b0033;
        public static int fragment_weather = 0x7f0b0034;
        public static int nav_header_main = 0x7f0b006a;
    }

    public static final class menu {
        private menu() {}

        public static int activity_main_drawer = 0x7f0d0000;
        public static int main = 0x7f0d0001;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 0x7f0f0000;
    }

    public static final class string {
        private string() {}

        public static int action_settings = 0x7f11001b;
        public static int app_name = 0x7f11001d;
        public static int menu_blockzeit = 0x7f11005e;
        public static int menu_gallery = 0x7f11005f;
        public static int menu_home = 0x7f110060;
        public static int menu_metar = 0x7f110061;
        public static int menu_slideshow = 0x7f110062;
        public static int menu_weather = 0x7f110063;
        public static int nav_header_desc = 0x7f1100a4;
        public static int nav_header_subtitle = 0x7f1100a5;
        public static int nav_header_title = 0x7f1100a6;
        public static int navigation_drawer_close = 0x7f1100a7;
        public static int navigation_drawer_open = 0x7f1100a8;
    }

    public static final class style {
        private style() {}

        public static int Theme_Lightwings = 0x7f12021e;
        public static int Theme_Lightwings_AppBarOverlay = 0x7f12021f;
        public static int Theme_Lightwings_NoActionBar = 0x7f120220;
        public static int Theme_Lightwings_PopupOverlay = 0x7f120221;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;
    }
}
