package com.example.azaghal;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int azaghal=0x7f020000;
        public static final int backrepeat=0x7f020001;
        public static final int bg=0x7f020002;
        public static final int end=0x7f020003;
        public static final int felszer=0x7f020004;
        public static final int fight=0x7f020005;
        public static final int i000=0x7f020006;
        public static final int i001=0x7f020007;
        public static final int i002=0x7f020008;
        public static final int i003=0x7f020009;
        public static final int i004=0x7f02000a;
        public static final int i005=0x7f02000b;
        public static final int i006=0x7f02000c;
        public static final int i007=0x7f02000d;
        public static final int i008=0x7f02000e;
        public static final int i009=0x7f02000f;
        public static final int i01=0x7f020010;
        public static final int i010=0x7f020011;
        public static final int i011=0x7f020012;
        public static final int i012=0x7f020013;
        public static final int i013=0x7f020014;
        public static final int i014=0x7f020015;
        public static final int i015=0x7f020016;
        public static final int i016=0x7f020017;
        public static final int i017=0x7f020018;
        public static final int i018=0x7f020019;
        public static final int i019=0x7f02001a;
        public static final int i02=0x7f02001b;
        public static final int i020=0x7f02001c;
        public static final int i021=0x7f02001d;
        public static final int i022=0x7f02001e;
        public static final int i023=0x7f02001f;
        public static final int i024=0x7f020020;
        public static final int i025=0x7f020021;
        public static final int i026=0x7f020022;
        public static final int i027=0x7f020023;
        public static final int i028=0x7f020024;
        public static final int i029=0x7f020025;
        public static final int i03=0x7f020026;
        public static final int i030=0x7f020027;
        public static final int i031=0x7f020028;
        public static final int i032=0x7f020029;
        public static final int i04=0x7f02002a;
        public static final int ic_launcher=0x7f02002b;
        public static final int menu=0x7f02002c;
        public static final int paper=0x7f02002d;
        public static final int paper1=0x7f02002e;
        public static final int player=0x7f02002f;
        public static final int win=0x7f020030;
    }
    public static final class id {
        public static final int action_settings=0x7f080026;
        public static final int btn0t=0x7f080003;
        public static final int btn1k=0x7f08000e;
        public static final int btn1t=0x7f080015;
        public static final int btn2=0x7f080022;
        public static final int btn2k=0x7f080011;
        public static final int btn2t=0x7f080014;
        public static final int btn3=0x7f080021;
        public static final int btn3k=0x7f080012;
        public static final int btn3t=0x7f080016;
        public static final int btn4=0x7f080023;
        public static final int btn4t=0x7f080017;
        public static final int btn5=0x7f080024;
        public static final int btn5t=0x7f080018;
        public static final int btn6t=0x7f080019;
        public static final int button1=0x7f080025;
        public static final int button2=0x7f080009;
        public static final int dice1=0x7f080001;
        public static final int edit1=0x7f08001d;
        public static final int edit2=0x7f08001f;
        public static final int edit3=0x7f08001e;
        public static final int edit4=0x7f080020;
        public static final int fbtn1=0x7f080004;
        public static final int fbtn2=0x7f080005;
        public static final int image001=0x7f080013;
        public static final int ltxt1=0x7f080010;
        public static final int scrollView1=0x7f080000;
        public static final int text1=0x7f08001a;
        public static final int textView1=0x7f080006;
        public static final int textView11=0x7f080007;
        public static final int textView2=0x7f080002;
        public static final int textView3=0x7f080008;
        public static final int textView4=0x7f08001b;
        public static final int textf1=0x7f08000d;
        public static final int texth1=0x7f08000b;
        public static final int texth2=0x7f08000c;
        public static final int textl1=0x7f08000a;
        public static final int txt1=0x7f08000f;
        public static final int txt2=0x7f08001c;
    }
    public static final class layout {
        public static final int activity_felszereles=0x7f030000;
        public static final int activity_gyozelem=0x7f030001;
        public static final int activity_harc=0x7f030002;
        public static final int activity_kaland=0x7f030003;
        public static final int activity_karakter=0x7f030004;
        public static final int activity_main=0x7f030005;
        public static final int activity_other=0x7f030006;
        public static final int activity_szabaly=0x7f030007;
        public static final int activity_tortenet=0x7f030008;
        public static final int activity_vege=0x7f030009;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int dobas=0x7f050005;
        public static final int eletero=0x7f050007;
        public static final int elfogad=0x7f050006;
        public static final int end_szoveg=0x7f050018;
        public static final int etel=0x7f050015;
        public static final int felszereles=0x7f050011;
        public static final int gyozelem=0x7f05001b;
        public static final int gyozelem2=0x7f05001c;
        public static final int gyozelem_szoveg=0x7f05001d;
        public static final int gyozelem_szoveg2=0x7f05001e;
        public static final int harc=0x7f050014;
        public static final int hello_world=0x7f050002;
        public static final int ital=0x7f050016;
        public static final int kaland_end=0x7f050017;
        public static final int kaland_start=0x7f05000c;
        public static final int karakter=0x7f050010;
        public static final int kilepes=0x7f05000a;
        public static final int menekules=0x7f050013;
        public static final int menu=0x7f05000b;
        public static final int nev_=0x7f050004;
        public static final int szabaly=0x7f05001a;
        public static final int szerencse=0x7f050008;
        public static final int tamadas=0x7f050012;
        public static final int torles=0x7f05000e;
        public static final int tortenet=0x7f05000d;
        public static final int ugyesseg_=0x7f050009;
        public static final int uj_karakter=0x7f050003;
        public static final int vissza=0x7f05000f;
        public static final int ujrakezd=0x7f050019;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
