package com.bravazo.unicornfartsurprise;

public final class R {
    public static final class attr {
        /** Used by com.google.ads.AdView (defined in market version)
    <p>This should be a
    <a href="http://developer.android.com/reference/com/google/ads/AdSize.html">
    constant defined by AdSize</a>.</p>
    <p>Can also have a constant integer width and height, in dp, separated by
    a lower case character x.</p>
    
    <p>Required attribute.</p>
         */
        public static final int adSize=0x7f010000;
        /** Used by com.google.ads.AdView (defined in market version)
    <p>This should be your AdMob Publisher ID.  It is often something
    like a81112233445566.</p>
    
    <p>Required attribute.</p>
         */
        public static final int adUnitId=0x7f010001;
    }

    public static final class color {
        public static final int background=0x7f070000;
        public static final int brown=0x7f070001;
        public static final int grey=0x7f070003;
        public static final int progress_bar_fill=0x7f070004;
        public static final int progress_bar_fill_pink=0x7f070005;
        public static final int white=0x7f070002;
    }

    public static final class drawable {
        public static final int anim_unicorn_eat_asparagas=0x7f020000;
        public static final int anim_unicorn_eat_chilidog=0x7f020001;
        public static final int anim_unicorn_eat_corn=0x7f020002;
        public static final int anim_unicorn_eat_cornbread=0x7f020003;
        public static final int anim_unicorn_eat_corndog=0x7f020004;
        public static final int anim_unicorn_eat_egg=0x7f020005;
        public static final int anim_unicorn_eat_fruitcake=0x7f020006;
        public static final int anim_unicorn_eat_pie=0x7f020007;
        public static final int anim_unicorn_fart=0x7f020008;
        public static final int anim_unicorn_fart_gnome=0x7f020009;
        public static final int anim_unicorn_fart_long=0x7f02000a;
        public static final int anim_unicorn_idle=0x7f02000b;
        public static final int anim_unicorn_mega_fart=0x7f02000c;
        public static final int anim_unicorn_mega_fart_long=0x7f02000d;
        public static final int anim_unicorn_preload_test=0x7f02000e;
        public static final int anim_unicorn_sleep=0x7f02000f;
        public static final int anim_unicorn_surprise=0x7f020010;
        public static final int button_food_1=0x7f020011;
        public static final int button_food_2=0x7f020012;
        public static final int button_food_3=0x7f020013;
        public static final int button_food_4=0x7f020014;
        public static final int button_food_5=0x7f020015;
        public static final int button_food_6=0x7f020016;
        public static final int button_food_7=0x7f020017;
        public static final int button_food_8=0x7f020018;
        public static final int button_play=0x7f020019;
        public static final int button_play_down=0x7f02001a;
        public static final int button_play_up=0x7f02001b;
        public static final int button_view=0x7f02001c;
        public static final int button_view_down=0x7f02001d;
        public static final int button_view_up=0x7f02001e;
        public static final int fart_gas_1=0x7f02001f;
        public static final int fart_gas_2=0x7f020020;
        public static final int fart_gas_3=0x7f020021;
        public static final int fart_gas_4=0x7f020022;
        public static final int fart_gas_5=0x7f020023;
        public static final int fart_gas_6=0x7f020024;
        public static final int fart_gas_7=0x7f020025;
        public static final int fart_gas_8=0x7f020026;
        public static final int fart_gas_9=0x7f020027;
        public static final int fart_page_help_icon=0x7f020028;
        public static final int food_asperagus=0x7f020029;
        public static final int food_asperagus_down=0x7f02002a;
        public static final int food_chillidog=0x7f02002b;
        public static final int food_chillidog_down=0x7f02002c;
        public static final int food_corn=0x7f02002d;
        public static final int food_corn_down=0x7f02002e;
        public static final int food_cornbread=0x7f02002f;
        public static final int food_cornbread_down=0x7f020030;
        public static final int food_corndog=0x7f020031;
        public static final int food_corndog_down=0x7f020032;
        public static final int food_fruitcake=0x7f020033;
        public static final int food_fruitcake_down=0x7f020034;
        public static final int food_gooseegg=0x7f020035;
        public static final int food_gooseegg_down=0x7f020036;
        public static final int food_mudpie=0x7f020037;
        public static final int food_mudpie_down=0x7f020038;
        public static final int help_screen=0x7f020039;
        public static final int icon=0x7f02003a;
        public static final int line_white=0x7f02003b;
        public static final int line_white_thick=0x7f02003c;
        public static final int locked_fart_background=0x7f02003d;
        public static final int locked_prize_background=0x7f02003e;
        public static final int main_icon_fart=0x7f02003f;
        public static final int main_icon_prize=0x7f020040;
        public static final int main_icon_pro=0x7f020041;
        public static final int main_screen_background=0x7f020042;
        public static final int menu_icon_fart=0x7f020043;
        public static final int menu_icon_help=0x7f020044;
        public static final int menu_icon_info=0x7f020045;
        public static final int menu_icon_prizes=0x7f020046;
        public static final int prize_1=0x7f020047;
        public static final int prize_2=0x7f020048;
        public static final int prize_3=0x7f020049;
        public static final int prize_4=0x7f02004a;
        public static final int prize_5=0x7f02004b;
        public static final int prize_6=0x7f02004c;
        public static final int prize_7=0x7f02004d;
        public static final int prize_8=0x7f02004e;
        public static final int prize_9=0x7f02004f;
        public static final int prize_page_help_icon=0x7f020050;
        public static final int progress_bar=0x7f020051;
        public static final int progress_bar_background=0x7f020052;
        public static final int progress_bar_fill=0x7f020053;
        public static final int splash=0x7f020054;
        public static final int unicorn_eat_1=0x7f020055;
        public static final int unicorn_eat_2=0x7f020056;
        public static final int unicorn_eat_3=0x7f020057;
        public static final int unicorn_eat_4=0x7f020058;
        public static final int unicorn_eat_5=0x7f020059;
        public static final int unicorn_fart_1=0x7f02005a;
        public static final int unicorn_fart_2=0x7f02005b;
        public static final int unicorn_fart_3=0x7f02005c;
        public static final int unicorn_fart_gnome_1=0x7f02005d;
        public static final int unicorn_fart_gnome_3=0x7f02005e;
        public static final int unicorn_fart_gnome_4=0x7f02005f;
        public static final int unicorn_fart_mega_1=0x7f020060;
        public static final int unicorn_fart_mega_2=0x7f020061;
        public static final int unicorn_fart_mega_3=0x7f020062;
        public static final int unicorn_fart_mega_4=0x7f020063;
        public static final int unicorn_fart_surprise_10=0x7f020064;
        public static final int unicorn_fart_surprise_12=0x7f020065;
        public static final int unicorn_fart_surprise_2=0x7f020066;
        public static final int unicorn_fart_surprise_3=0x7f020067;
        public static final int unicorn_fart_surprise_5=0x7f020068;
        public static final int unicorn_fart_surprise_6=0x7f020069;
        public static final int unicorn_fart_surprise_8=0x7f02006a;
        public static final int unicorn_fart_surprise_9=0x7f02006b;
        public static final int unicorn_food_1=0x7f02006c;
        public static final int unicorn_food_2=0x7f02006d;
        public static final int unicorn_food_asparagus_2=0x7f02006e;
        public static final int unicorn_food_asparagus_3=0x7f02006f;
        public static final int unicorn_food_chilidog_2=0x7f020070;
        public static final int unicorn_food_chilidog_3=0x7f020071;
        public static final int unicorn_food_corn_2=0x7f020072;
        public static final int unicorn_food_corn_3=0x7f020073;
        public static final int unicorn_food_cornbread_2=0x7f020074;
        public static final int unicorn_food_cornbread_3=0x7f020075;
        public static final int unicorn_food_corndog_2=0x7f020076;
        public static final int unicorn_food_corndog_3=0x7f020077;
        public static final int unicorn_food_egg_2=0x7f020078;
        public static final int unicorn_food_egg_3=0x7f020079;
        public static final int unicorn_food_fruitcake_2=0x7f02007a;
        public static final int unicorn_food_fruitcake_3=0x7f02007b;
        public static final int unicorn_food_pie_2=0x7f02007c;
        public static final int unicorn_food_pie_3=0x7f02007d;
        public static final int unicorn_idle_1=0x7f02007e;
        public static final int unicorn_idle_2=0x7f02007f;
        public static final int unicorn_idle_3=0x7f020080;
        public static final int unicorn_idle_4=0x7f020081;
        public static final int unicorn_idle_5=0x7f020082;
        public static final int unicorn_knight=0x7f020083;
        public static final int unicorn_sleep_1=0x7f020084;
        public static final int unicorn_sleep_2=0x7f020085;
        public static final int unicorn_sleep_3=0x7f020086;
    }

    public static final class id {
        public static final int BANNER=0x7f060000;
        public static final int IAB_BANNER=0x7f060002;
        public static final int IAB_LEADERBOARD=0x7f060003;
        public static final int IAB_MRECT=0x7f060001;
        public static final int ImageView01=0x7f06002e;
        public static final int ImageView02=0x7f060035;
        public static final int ImageView03=0x7f06003c;
        public static final int LinearLayout01=0x7f06004c;
        public static final int LinearLayout1=0x7f060051;
        public static final int RelativeLayout1=0x7f060049;
        public static final int TextView01=0x7f060031;
        public static final int TextView02=0x7f06002f;
        public static final int TextView03=0x7f060036;
        public static final int TextView04=0x7f060038;
        public static final int TextView05=0x7f06003f;
        public static final int TextView06=0x7f06003d;
        public static final int ad=0x7f060042;
        public static final int adView=0x7f060043;
        public static final int bottom_half=0x7f060048;
        public static final int button_bass_hit_1=0x7f06004d;
        public static final int button_bass_hit_2=0x7f06004e;
        public static final int button_bass_hit_3=0x7f06004f;
        public static final int button_bass_hit_4=0x7f060050;
        public static final int button_bass_hit_5=0x7f060052;
        public static final int button_bass_hit_6=0x7f060053;
        public static final int button_bass_hit_7=0x7f060054;
        public static final int button_bass_hit_8=0x7f060055;
        public static final int button_buy=0x7f060045;
        public static final int button_farts=0x7f060047;
        public static final int button_prizes=0x7f060046;
        public static final int buttons=0x7f060044;
        public static final int buyme_button_cancel=0x7f060006;
        public static final int buyme_button_ok=0x7f060005;
        public static final int content=0x7f060007;
        public static final int email_button=0x7f060041;
        public static final int fart_1_button=0x7f060010;
        public static final int fart_1_image=0x7f06000c;
        public static final int fart_1_text=0x7f06000f;
        public static final int fart_1_title=0x7f06000d;
        public static final int fart_2_button=0x7f060014;
        public static final int fart_3_button=0x7f060019;
        public static final int fart_3_title=0x7f060017;
        public static final int fart_4_button=0x7f06001f;
        public static final int fart_4_text=0x7f06001e;
        public static final int fart_4_title=0x7f06001c;
        public static final int fart_5_button=0x7f060024;
        public static final int fart_5_text=0x7f060023;
        public static final int fart_6_button=0x7f06002b;
        public static final int fart_6_image=0x7f060027;
        public static final int fart_6_text=0x7f06002a;
        public static final int fart_6_title=0x7f060028;
        public static final int fart_7_button=0x7f060032;
        public static final int fart_8_button=0x7f060039;
        public static final int fart_9_button=0x7f060040;
        public static final int fart_help=0x7f060080;
        public static final int fart_help_button=0x7f060008;
        public static final int farts=0x7f06007f;
        public static final int howto=0x7f06007d;
        public static final int imageViewBellyMeter=0x7f06004a;
        public static final int imageViewUnicorn=0x7f06004b;
        public static final int info=0x7f060004;
        public static final int layout_fart_1=0x7f06000a;
        public static final int layout_fart_1a=0x7f06000b;
        public static final int layout_fart_1b=0x7f06000e;
        public static final int layout_fart_2=0x7f060011;
        public static final int layout_fart_2a=0x7f060012;
        public static final int layout_fart_2b=0x7f060013;
        public static final int layout_fart_3=0x7f060015;
        public static final int layout_fart_3a=0x7f060016;
        public static final int layout_fart_3b=0x7f060018;
        public static final int layout_fart_4=0x7f06001a;
        public static final int layout_fart_4a=0x7f06001b;
        public static final int layout_fart_4b=0x7f06001d;
        public static final int layout_fart_5=0x7f060020;
        public static final int layout_fart_5a=0x7f060021;
        public static final int layout_fart_5b=0x7f060022;
        public static final int layout_fart_6=0x7f060025;
        public static final int layout_fart_6a=0x7f060026;
        public static final int layout_fart_6b=0x7f060029;
        public static final int layout_fart_7=0x7f06002c;
        public static final int layout_fart_7a=0x7f06002d;
        public static final int layout_fart_7b=0x7f060030;
        public static final int layout_fart_8=0x7f060033;
        public static final int layout_fart_8a=0x7f060034;
        public static final int layout_fart_8b=0x7f060037;
        public static final int layout_fart_9=0x7f06003a;
        public static final int layout_fart_9a=0x7f06003b;
        public static final int layout_fart_9b=0x7f06003e;
        public static final int layout_prize_1=0x7f060057;
        public static final int layout_prize_1a=0x7f060058;
        public static final int layout_prize_2=0x7f06005c;
        public static final int layout_prize_2a=0x7f06005d;
        public static final int layout_prize_3=0x7f06005f;
        public static final int layout_prize_3a=0x7f060060;
        public static final int layout_prize_4=0x7f060063;
        public static final int layout_prize_4a=0x7f060064;
        public static final int layout_prize_5=0x7f060066;
        public static final int layout_prize_5a=0x7f060067;
        public static final int layout_prize_6=0x7f060069;
        public static final int layout_prize_6a=0x7f06006a;
        public static final int layout_prize_7=0x7f06006e;
        public static final int layout_prize_7a=0x7f06006f;
        public static final int layout_prize_8=0x7f060073;
        public static final int layout_prize_8a=0x7f060074;
        public static final int layout_prize_9=0x7f060078;
        public static final int layout_prize_9a=0x7f060079;
        public static final int linearLayout1=0x7f060009;
        public static final int prize_1_button=0x7f06005b;
        public static final int prize_1_image=0x7f060059;
        public static final int prize_1_title=0x7f06005a;
        public static final int prize_2_button=0x7f06005e;
        public static final int prize_3_button=0x7f060062;
        public static final int prize_3_title=0x7f060061;
        public static final int prize_4_button=0x7f060065;
        public static final int prize_5_button=0x7f060068;
        public static final int prize_6_button=0x7f06006d;
        public static final int prize_6_image=0x7f06006b;
        public static final int prize_6_title=0x7f06006c;
        public static final int prize_7_button=0x7f060072;
        public static final int prize_7_image=0x7f060070;
        public static final int prize_7_title=0x7f060071;
        public static final int prize_8_button=0x7f060077;
        public static final int prize_8_image=0x7f060075;
        public static final int prize_8_title=0x7f060076;
        public static final int prize_9_button=0x7f06007c;
        public static final int prize_9_image=0x7f06007a;
        public static final int prize_9_title=0x7f06007b;
        public static final int prize_help_button=0x7f060056;
        public static final int prizes=0x7f06007e;
    }

    public static final class layout {
        public static final int buyme=0x7f030000;
        public static final int easter_egg=0x7f030001;
        public static final int fart_help=0x7f030002;
        public static final int farts=0x7f030003;
        public static final int howto=0x7f030004;
        public static final int info=0x7f030005;
        public static final int main=0x7f030006;
        public static final int prize_help=0x7f030007;
        public static final int prizes=0x7f030008;
        public static final int splash=0x7f030009;
    }

    public static final class menu {
        public static final int menu=0x7f090000;
        public static final int menu_farts=0x7f090001;
        public static final int menu_prize=0x7f090002;
    }

    public static final class raw {
        public static final int fart_1=0x7f050000;
        public static final int fart_2=0x7f050001;
        public static final int fart_3=0x7f050002;
        public static final int fart_4=0x7f050003;
        public static final int fart_5=0x7f050004;
        public static final int fart_6=0x7f050005;
        public static final int fart_7=0x7f050006;
        public static final int fart_8=0x7f050007;
        public static final int fart_special_1=0x7f050008;
        public static final int fart_special_2=0x7f050009;
        public static final int fart_special_3=0x7f05000a;
        public static final int fart_special_4=0x7f05000b;
        public static final int fart_special_5=0x7f05000c;
        public static final int fart_special_6=0x7f05000d;
        public static final int fart_special_7=0x7f05000e;
        public static final int fart_special_8=0x7f05000f;
        public static final int fart_special_9=0x7f050010;
        public static final int fart_surprise_1=0x7f050011;
        public static final int munch_0=0x7f050012;
        public static final int munch_1=0x7f050013;
        public static final int munch_2=0x7f050014;
        public static final int music_intro=0x7f050015;
        public static final int poof=0x7f050016;
        public static final int prize_book=0x7f050017;
        public static final int prize_chalice=0x7f050018;
        public static final int prize_clover=0x7f050019;
        public static final int prize_deuce=0x7f05001a;
        public static final int prize_oil=0x7f05001b;
        public static final int prize_paint=0x7f05001c;
        public static final int prize_rainbow=0x7f05001d;
        public static final int prize_shirt=0x7f05001e;
        public static final int prize_strapon=0x7f05001f;
        public static final int snore_1=0x7f050020;
        public static final int snore_2=0x7f050021;
        public static final int view_prize=0x7f050022;
    }

    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int buyme_button_cancel=0x7f08004d;
        public static final int buyme_button_ok=0x7f08004c;
        public static final int buyme_content=0x7f08004e;
        public static final int buyme_title=0x7f08004b;
        public static final int dialog_close_button=0x7f080022;
        public static final int dialog_neg_button=0x7f080020;
        public static final int dialog_neutral_button=0x7f080021;
        public static final int dialog_pos_button=0x7f08001f;
        public static final int easter_egg_text=0x7f08001e;
        public static final int easter_egg_title=0x7f08001d;
        public static final int email_button=0x7f080003;
        public static final int fart_1_text=0x7f080042;
        public static final int fart_2_text=0x7f080043;
        public static final int fart_3_text=0x7f080044;
        public static final int fart_4_text=0x7f080045;
        public static final int fart_5_text=0x7f080046;
        public static final int fart_6_text=0x7f080047;
        public static final int fart_7_text=0x7f080048;
        public static final int fart_8_text=0x7f080049;
        public static final int fart_9_text=0x7f08004a;
        public static final int fart_help_content=0x7f08001a;
        public static final int fart_help_title=0x7f080019;
        public static final int fart_screen_title=0x7f080038;
        public static final int food_name_1=0x7f08000e;
        public static final int food_name_2=0x7f08000f;
        public static final int food_name_3=0x7f080010;
        public static final int food_name_4=0x7f080011;
        public static final int food_name_5=0x7f080012;
        public static final int food_name_6=0x7f080013;
        public static final int food_name_7=0x7f080014;
        public static final int food_name_8=0x7f080015;
        public static final int howto_content=0x7f08001c;
        public static final int howto_title=0x7f08001b;
        public static final int info_content=0x7f080002;
        public static final int info_title=0x7f080001;
        public static final int menu_fart_help=0x7f08000c;
        public static final int menu_farts=0x7f08000a;
        public static final int menu_farts_shortcut=0x7f08000b;
        public static final int menu_howto=0x7f080006;
        public static final int menu_howto_shortcut=0x7f080007;
        public static final int menu_info=0x7f080004;
        public static final int menu_info_shortcut=0x7f080005;
        public static final int menu_prize_help=0x7f08000d;
        public static final int menu_prizes=0x7f080008;
        public static final int menu_prizes_shortcut=0x7f080009;
        public static final int prize_1_text=0x7f08002f;
        public static final int prize_1_title=0x7f080026;
        public static final int prize_2_text=0x7f080030;
        public static final int prize_2_title=0x7f080027;
        public static final int prize_3_text=0x7f080031;
        public static final int prize_3_title=0x7f080028;
        public static final int prize_4_text=0x7f080032;
        public static final int prize_4_title=0x7f080029;
        public static final int prize_5_text=0x7f080033;
        public static final int prize_5_title=0x7f08002a;
        public static final int prize_6_text=0x7f080034;
        public static final int prize_6_title=0x7f08002b;
        public static final int prize_7_text=0x7f080035;
        public static final int prize_7_title=0x7f08002c;
        public static final int prize_8_text=0x7f080036;
        public static final int prize_8_title=0x7f08002d;
        public static final int prize_9_text=0x7f080037;
        public static final int prize_9_title=0x7f08002e;
        public static final int prize_help_content=0x7f080018;
        public static final int prize_help_title=0x7f080017;
        public static final int prize_screen_title=0x7f080025;
        public static final int ratingsNameTitle=0x7f080050;
        public static final int ratings_text=0x7f08004f;
        public static final int special_fart_1=0x7f080039;
        public static final int special_fart_2=0x7f08003a;
        public static final int special_fart_3=0x7f08003b;
        public static final int special_fart_4=0x7f08003c;
        public static final int special_fart_5=0x7f08003d;
        public static final int special_fart_6=0x7f08003e;
        public static final int special_fart_7=0x7f08003f;
        public static final int special_fart_8=0x7f080040;
        public static final int special_fart_9=0x7f080041;
        public static final int special_fart_text=0x7f080023;
        public static final int special_prize_text=0x7f080024;
        public static final int unicorn_sleep_text=0x7f080016;
    }

    public static final class styleable {
        /** Attributes that can be used with a  com.google.ads.AdView (defined in market version).
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_google_ads_AdView_adSize com.google.ads.AdView:adSize}</code></td><td>This should be a
    <a href="http://developer.android.com/reference/com/google/ads/AdSize.html">
    constant defined by AdSize</a>.</td></tr>
           <tr><td><code>{@link #com_google_ads_AdView_adUnitId com.google.ads.AdView:adUnitId}</code></td><td>This should be your AdMob Publisher ID.</td></tr>
           </table>
           @see #com_google_ads_AdView_adSize
           @see #com_google_ads_AdView_adUnitId
         */
        public static final int[] com_google_ads_AdView = {
            0x7f010000, 0x7f010001
        };
        /** <p>This symbol is the offset where the <code>adSize</code>
        attribute's value can be found in the <code>AdView</code> array.
     */
        public static final int com_google_ads_AdView_adSize = 0x00000000;
        /** <p>This symbol is the offset where the <code>adUnitId</code>
        attribute's value can be found in the <code>AdView</code> array.
     */
        public static final int com_google_ads_AdView_adUnitId = 0x00000001;
    }

    public static final class xml {
        public static final int settings=0x7f040000;
    }
}
