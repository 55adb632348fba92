package com.cytevia.embeddedwebview;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    private static int hostnames_array=0x7f030008;
  }

  public static final class drawable {
    private drawable() {}

    private static int ic_action_next_item=0x7f0800d8;
    private static int ic_action_previous_item=0x7f0800d9;
    private static int ic_action_remove=0x7f0800da;
    private static int screen=0x7f0801db;
  }

  public static final class id {
    private id() {}

    private static int GO=0x7f0a0005;
    private static int encounterId=0x7f0a0258;
    private static int go=0x7f0a02cb;
    private static int hostname_spinner=0x7f0a0300;
    private static int main_layout=0x7f0a03d3;
    private static int oauth_token=0x7f0a0454;
    private static int pager=0x7f0a046a;
    private static int stats=0x7f0a0590;
    private static int tab_layout=0x7f0a05ab;
    private static int token=0x7f0a05f4;
    private static int toolbar=0x7f0a05f5;
    private static int videocall=0x7f0a06d4;
  }

  public static final class layout {
    private layout() {}

    private static int activity_main_fragment=0x7f0d0020;
    private static int activity_native=0x7f0d0021;
    private static int fragment_native=0x7f0d00b6;
  }

  public static final class mipmap {
    private mipmap() {}

    private static int ic_launcher=0x7f0f0000;
  }

  public static final class string {
    private string() {}

    private static int activity_name=0x7f13002c;
    private static int app_name=0x7f13007f;
    private static int launcher_name=0x7f13028f;
  }

  public static final class xml {
    private xml() {}

    private static int config=0x7f170001;
    private static int file_provider_paths=0x7f170003;
    private static int provider_paths=0x7f170007;
  }
}
