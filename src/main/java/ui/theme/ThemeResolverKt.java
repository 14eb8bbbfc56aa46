/*
 * Turns stored theme preferences and the device night-mode setting into an AppTheme. With Material
 * You on, the caller's Material You theme is returned unchanged. Otherwise the ThemeUtils preset
 * and standard checks choose a Preset or Standard theme built from the stored colors plus a
 * default color, and anything else becomes a Custom theme whose primary comes from an exact lookup
 * of the stored primary color in Palette. ThemeHostKt calls it when filling its remembered state
 * and again on each ON_START.
 */
package ui.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import helpers.AlarmUtils;

import kotlin.jvm.internal.Intrinsics;

import model.AppTheme;

import prefs.AppPrefs;

import util.ThemeUtils;

public final class ThemeResolverKt {
    /**
     * Both arguments are null-checked before any preference is read. The result is never null,
     * because every path either constructs a new theme or returns the checked materialYouTheme.
     */
    public static final AppTheme resolveTheme(Context context, AppTheme.MaterialYou materialYouTheme) {
        AppTheme theme;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(materialYouTheme, "materialYouTheme");
        // All preference reads below go through this one AppPrefs object. isMaterialYou is asked
        // twice, once for the background rule and once for the final branch.
        AppPrefs prefs = AlarmUtils.getPrefs(context);
        int primaryColor = prefs.getPrimaryColor();
        // Starts true and is cleared unless the masked night bits equal UI_MODE_NIGHT_YES; for
        // example, UI_MODE_NIGHT_YES | UI_MODE_TYPE_NORMAL masks to YES and keeps it true.
        boolean isNightMode = true;
        // An undefined or "no" night setting counts as light.
        if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
            // For example, a UI_MODE_NIGHT_NO configuration lands here, so a non-custom background
            // becomes Color.e.
            isNightMode = false;
        }
        // The accent reaches only the Preset and Standard constructors; the Custom theme below is
        // built without it.
        int accentColor = prefs.getAccentColor();
        // The auto-theme flag is read by its raw key, with false when the key is absent. Material
        // You off with the flag false gives true. Material You on, or the flag true, gives false,
        // and then the stored background is ignored.
        boolean useCustomBackground = !prefs.isMaterialYou() && !prefs.prefs.getBoolean("is_using_auto_theme", false);
        // Uses the stored background when useCustomBackground is set, else Palette.DARK_BACKGROUND
        // in night mode, else Color.e, and passes the chosen Color to ColorKt.n for the int. The
        // stored int is wrapped with ColorKt.Color first so all three choices share one type.
        // Example: Material You off, auto theme on and night mode on give DARK_BACKGROUND.
        int backgroundColor = ColorKt.n(useCustomBackground ? ColorKt.Color(prefs.getBackgroundColor()) : isNightMode ? Palette.DARK_BACKGROUND : Color.e);
        // The foreground goes unchanged into whichever Preset, Standard or Custom theme is built.
        int foregroundColor = prefs.getForegroundColor();
        // The ThemeUtils default color is read on every path and passed unchanged as the last
        // constructor argument of each non-Material-You theme.
        int defaultColor = ThemeUtils.getDefaultColor(context);
        // With Material You on, none of the values read above shape the result; the else branch
        // returns the given theme.
        if (!prefs.isMaterialYou()) {
            // Preset is checked before Standard, so a context that passes both checks gets Preset.
            if (ThemeUtils.isPresetTheme(context)) {
                // The stored primary goes in raw here, without the Palette lookup below; the
                // argument order is accent, primary, background, foreground, default.
                theme = new AppTheme.Preset(accentColor, primaryColor, backgroundColor, foregroundColor, defaultColor);
            } else if (ThemeUtils.isStandardTheme(context)) {
                // Same argument order as Preset; only the theme type differs.
                theme = new AppTheme.Standard(accentColor, primaryColor, backgroundColor, foregroundColor, defaultColor);
            } else {
                // Maps the chosen primary color to its palette color.
                long paletteColor;
                // Matches the stored primary exactly against int labels, with no range or
                // nearest-color matching. Each case ends in break, so there is no fall-through,
                // and label order does not affect which case wins. Trace: Material You off,
                // neither ThemeUtils check true, stored primary -43230 selects
                // Palette.PRIMARY_FF5722, and ColorKt.n turns it into the first Custom argument.
                switch (primaryColor) {
                    // The first run of labels ascends from -43230 to -1 and holds every label
                    // above -141259.
                    case -43230:
                        paletteColor = Palette.PRIMARY_FF5722;
                        break;
                    case -37120:
                        paletteColor = Palette.PRIMARY_FF6F00;
                        break;
                    case -36797:
                        paletteColor = Palette.PRIMARY_FF7043;
                        break;
                    case -30107:
                        paletteColor = Palette.PRIMARY_FF8A65;
                        break;
                    case -28928:
                        paletteColor = Palette.PRIMARY_FF8F00;
                        break;
                    case -26624:
                        paletteColor = Palette.PRIMARY_FF9800;
                        break;
                    case -24576:
                        paletteColor = Palette.PRIMARY_FFA000;
                        break;
                    case -22746:
                        paletteColor = Palette.PRIMARY_FFA726;
                        break;
                    case -21615:
                        paletteColor = Palette.PRIMARY_FFAB91;
                        break;
                    case -19712:
                        paletteColor = Palette.PRIMARY_FFB300;
                        break;
                    case -18611:
                        paletteColor = Palette.PRIMARY_FFB74D;
                        break;
                    case -16121:
                        paletteColor = Palette.PRIMARY_FFC107;
                        break;
                    case -13784:
                        paletteColor = Palette.PRIMARY_FFCA28;
                        break;
                    // Labels can sit close together: -13184 and -13124 differ by 60 yet select
                    // PRIMARY_FFCC80 and PRIMARY_FFCCBC. A stored value between them matches
                    // neither and falls to the default.
                    case -13184:
                        paletteColor = Palette.PRIMARY_FFCC80;
                        break;
                    case -13124:
                        paletteColor = Palette.PRIMARY_FFCCBC;
                        break;
                    case -12846:
                        paletteColor = Palette.PRIMARY_FFCDD2;
                        break;
                    case -10929:
                        paletteColor = Palette.PRIMARY_FFD54F;
                        break;
                    case -8062:
                        paletteColor = Palette.PRIMARY_FFE082;
                        break;
                    case -8014:
                        paletteColor = Palette.PRIMARY_FFE0B2;
                        break;
                    case -5317:
                        paletteColor = Palette.PRIMARY_FFEB3B;
                        break;
                    case -4941:
                        paletteColor = Palette.PRIMARY_FFECB3;
                        break;
                    case -4520:
                        paletteColor = Palette.PRIMARY_FFEE58;
                        break;
                    case -3722:
                        paletteColor = Palette.PRIMARY_FFF176;
                        break;
                    case -2672:
                        paletteColor = Palette.PRIMARY_FFF590;
                        break;
                    case -1596:
                        paletteColor = Palette.PRIMARY_FFF9C4;
                        break;
                    // -1 selects PRIMARY_MONOCHROME, the same constant as -16777216 further down,
                    // so those two stored values give the same Custom primary.
                    case -1:
                        paletteColor = Palette.PRIMARY_MONOCHROME;
                        break;
                    // A second ascending run starts here and climbs to -141259; for example,
                    // -16738680 selects PRIMARY_009688.
                    case -16757440:
                        paletteColor = Palette.PRIMARY_004D40;
                        break;
                    case -16752540:
                        paletteColor = Palette.PRIMARY_006064;
                        break;
                    case -16750244:
                        paletteColor = Palette.PRIMARY_00695C;
                        break;
                    case -16746133:
                        paletteColor = Palette.PRIMARY_00796B;
                        break;
                    case -16743537:
                        paletteColor = Palette.PRIMARY_00838F;
                        break;
                    case -16742021:
                        paletteColor = Palette.PRIMARY_00897B;
                        break;
                    case -16738680:
                        paletteColor = Palette.PRIMARY_009688;
                        break;
                    case -16738393:
                        paletteColor = Palette.PRIMARY_0097A7;
                        break;
                    case -16732991:
                        paletteColor = Palette.PRIMARY_00ACC1;
                        break;
                    case -16728876:
                        paletteColor = Palette.PRIMARY_00BCD4;
                        break;
                    case -16689253:
                        paletteColor = Palette.PRIMARY_01579B;
                        break;
                    case -16615491:
                        paletteColor = Palette.PRIMARY_0277BD;
                        break;
                    case -16611119:
                        paletteColor = Palette.PRIMARY_0288D1;
                        break;
                    case -16540699:
                        paletteColor = Palette.PRIMARY_039BE5;
                        break;
                    case -16537100:
                        paletteColor = Palette.PRIMARY_03A9F4;
                        break;
                    case -15906911:
                        paletteColor = Palette.PRIMARY_0D47A1;
                        break;
                    case -15374912:
                        paletteColor = Palette.PRIMARY_1565C0;
                        break;
                    case -15108398:
                        paletteColor = Palette.PRIMARY_1976D2;
                        break;
                    case -15064194:
                        paletteColor = Palette.PRIMARY_1A237E;
                        break;
                    case -14983648:
                        paletteColor = Palette.PRIMARY_1B5E20;
                        break;
                    case -14776091:
                        paletteColor = Palette.PRIMARY_1E88E5;
                        break;
                    case -14575885:
                        paletteColor = Palette.PRIMARY_2196F3;
                        break;
                    case -14273992:
                        paletteColor = Palette.PRIMARY_263238;
                        break;
                    case -14244198:
                        paletteColor = Palette.PRIMARY_26A69A;
                        break;
                    case -14235942:
                        paletteColor = Palette.PRIMARY_26C6DA;
                        break;
                    case -14142061:
                        paletteColor = Palette.PRIMARY_283593;
                        break;
                    case -14043396:
                        paletteColor = Palette.PRIMARY_29B6FC;
                        break;
                    case -13730510:
                        paletteColor = Palette.PRIMARY_2E7D32;
                        break;
                    case -13615201:
                        paletteColor = Palette.PRIMARY_303F9F;
                        break;
                    case -13558894:
                        paletteColor = Palette.PRIMARY_311B92;
                        break;
                    case -13407970:
                        paletteColor = Palette.PRIMARY_33691E;
                        break;
                    case -13154481:
                        paletteColor = Palette.PRIMARY_37474F;
                        break;
                    case -13070788:
                        paletteColor = Palette.PRIMARY_388E3C;
                        break;
                    case -13022805:
                        paletteColor = Palette.PRIMARY_3949AB;
                        break;
                    case -12703965:
                        paletteColor = Palette.PRIMARY_3E2723;
                        break;
                    // Most labels select a Palette constant of their own, but PRIMARY_MONOCHROME
                    // and PRIMARY_F57C00 are each reached from two places, so distinct stored
                    // values can yield identical Custom themes.
                    case -12627531:
                        paletteColor = Palette.PRIMARY_3F51B5;
                        break;
                    case -12434878:
                        paletteColor = Palette.PRIMARY_424242;
                        break;
                    case -12409355:
                        paletteColor = Palette.PRIMARY_42A5F5;
                        break;
                    case -12345273:
                        paletteColor = Palette.PRIMARY_43A047;
                        break;
                    case -12245088:
                        paletteColor = Palette.PRIMARY_4527A0;
                        break;
                    case -12232092:
                        paletteColor = Palette.PRIMARY_455A64;
                        break;
                    case -11922292:
                        paletteColor = Palette.PRIMARY_4A148C;
                        break;
                    case -11751600:
                        paletteColor = Palette.PRIMARY_4CAF50;
                        break;
                    case -11684180:
                        paletteColor = Palette.PRIMARY_4DB6AC;
                        break;
                    case -11677471:
                        paletteColor = Palette.PRIMARY_4DD0E1;
                        break;
                    case -11652050:
                        paletteColor = Palette.PRIMARY_4E342E;
                        break;
                    case -11549705:
                        paletteColor = Palette.PRIMARY_4FC3F7;
                        break;
                    case -11457112:
                        paletteColor = Palette.PRIMARY_512DA8;
                        break;
                    case -11243910:
                        paletteColor = Palette.PRIMARY_546E7A;
                        break;
                    case -11171025:
                        paletteColor = Palette.PRIMARY_558B2F;
                        break;
                    case -10720320:
                        paletteColor = Palette.PRIMARY_5C6BC0;
                        break;
                    case -10665929:
                        paletteColor = Palette.PRIMARY_5D4037;
                        break;
                    case -10603087:
                        paletteColor = Palette.PRIMARY_5E35B1;
                        break;
                    case -10453621:
                        paletteColor = Palette.PRIMARY_607D8B;
                        break;
                    case -10395295:
                        paletteColor = Palette.PRIMARY_616161;
                        break;
                    case -10177034:
                        paletteColor = Palette.PRIMARY_64B5F6;
                        break;
                    case -10044566:
                        paletteColor = Palette.PRIMARY_66BB6A;
                        break;
                    case -10011977:
                        paletteColor = Palette.PRIMARY_673AB7;
                        break;
                    case -9920712:
                        paletteColor = Palette.PRIMARY_689F38;
                        break;
                    case -9823334:
                        paletteColor = Palette.PRIMARY_6A1B9A;
                        break;
                    case -9614271:
                        paletteColor = Palette.PRIMARY_6D4C41;
                        break;
                    case -9079435:
                        paletteColor = Palette.PRIMARY_757575;
                        break;
                    case -8875876:
                        paletteColor = Palette.PRIMARY_78909C;
                        break;
                    case -8825528:
                        paletteColor = Palette.PRIMARY_795548;
                        break;
                    case -8812853:
                        paletteColor = Palette.PRIMARY_7986CB;
                        break;
                    case -8708190:
                        paletteColor = Palette.PRIMARY_7B1FA2;
                        break;
                    case -8604862:
                        paletteColor = Palette.PRIMARY_7CB342;
                        break;
                    case -8497214:
                        paletteColor = Palette.PRIMARY_7E57C2;
                        break;
                    case -8336444:
                        paletteColor = Palette.PRIMARY_80CBC4;
                        break;
                    case -8331542:
                        paletteColor = Palette.PRIMARY_80DEEA;
                        break;
                    case -8271996:
                        paletteColor = Palette.PRIMARY_81C784;
                        break;
                    case -8268550:
                        paletteColor = Palette.PRIMARY_81D4FA;
                        break;
                    case -8227049:
                        paletteColor = Palette.PRIMARY_827717;
                        break;
                    case -7860657:
                        paletteColor = Palette.PRIMARY_880E4F;
                        break;
                    case -7617718:
                        paletteColor = Palette.PRIMARY_8BC34A;
                        break;
                    case -7508381:
                        paletteColor = Palette.PRIMARY_8D6E63;
                        break;
                    case -7461718:
                        paletteColor = Palette.PRIMARY_8E24AA;
                        break;
                    case -7297874:
                        paletteColor = Palette.PRIMARY_90A4AE;
                        break;
                    case -7288071:
                        paletteColor = Palette.PRIMARY_90CAF9;
                        break;
                    case -6982195:
                        paletteColor = Palette.PRIMARY_9575CD;
                        break;
                    case -6543440:
                        paletteColor = Palette.PRIMARY_9C27B0;
                        break;
                    case -6501275:
                        paletteColor = Palette.PRIMARY_9CCC65;
                        break;
                    // -6382300 and -6381922 differ by only 378 but select PRIMARY_9E9D24 and
                    // PRIMARY_9E9E9E. A stored value that misses a label even by one falls to the
                    // default.
                    case -6382300:
                        paletteColor = Palette.PRIMARY_9E9D24;
                        break;
                    case -6381922:
                        paletteColor = Palette.PRIMARY_9E9E9E;
                        break;
                    case -6313766:
                        paletteColor = Palette.PRIMARY_9FA8DA;
                        break;
                    case -6190977:
                        paletteColor = Palette.PRIMARY_A1887F;
                        break;
                    case -5983189:
                        paletteColor = Palette.PRIMARY_A4B42B;
                        break;
                    case -5908825:
                        paletteColor = Palette.PRIMARY_A5D6A7;
                        break;
                    case -5552196:
                        paletteColor = Palette.PRIMARY_AB47BC;
                        break;
                    case -5434281:
                        paletteColor = Palette.PRIMARY_AD1457;
                        break;
                    case -5319295:
                        paletteColor = Palette.PRIMARY_AED581;
                        break;
                    case -5194043:
                        paletteColor = Palette.PRIMARY_B0BEC5;
                        break;
                    case -5054501:
                        paletteColor = Palette.PRIMARY_B2DFDB;
                        break;
                    case -5051406:
                        paletteColor = Palette.PRIMARY_B2EBF2;
                        break;
                    case -5005861:
                        paletteColor = Palette.PRIMARY_B39DDB;
                        break;
                    case -4987396:
                        paletteColor = Palette.PRIMARY_B3E5FC;
                        break;
                    case -4776932:
                        paletteColor = Palette.PRIMARY_B71C1C;
                        break;
                    case -4560696:
                        paletteColor = Palette.PRIMARY_BA68C8;
                        break;
                    case -4464901:
                        paletteColor = Palette.PRIMARY_BBDEFB;
                        break;
                    case -4412764:
                        paletteColor = Palette.PRIMARY_BCAAA4;
                        break;
                    case -4342339:
                        paletteColor = Palette.PRIMARY_BDBDBD;
                        break;
                    // A new color needs one new case with an unused label, because Java rejects
                    // duplicate case labels at compile time. Putting it in ascending order keeps
                    // each run easy to scan.
                    case -4246004:
                        paletteColor = Palette.PRIMARY_BF360C;
                        break;
                    case -4142541:
                        paletteColor = Palette.PRIMARY_C0CA33;
                        break;
                    case -4056997:
                        paletteColor = Palette.PRIMARY_C2185B;
                        break;
                    case -3814679:
                        paletteColor = Palette.PRIMARY_C5CAE9;
                        break;
                    case -3808859:
                        paletteColor = Palette.PRIMARY_C5E1A5;
                        break;
                    case -3790808:
                        paletteColor = Palette.PRIMARY_C62828;
                        break;
                    case -3610935:
                        paletteColor = Palette.PRIMARY_C8E6C9;
                        break;
                    case -3285959:
                        paletteColor = Palette.PRIMARY_CDDC39;
                        break;
                    case -3238952:
                        paletteColor = Palette.PRIMARY_CE93D8;
                        break;
                    case -3155748:
                        paletteColor = Palette.PRIMARY_CFD8DC;
                        break;
                    case -3029783:
                        paletteColor = Palette.PRIMARY_D1C4E9;
                        break;
                    case -2937041:
                        paletteColor = Palette.PRIMARY_D32F2F;
                        break;
                    case -2825897:
                        paletteColor = Palette.PRIMARY_D4E157;
                        break;
                    case -2634552:
                        paletteColor = Palette.PRIMARY_D7CCC8;
                        break;
                    case -2614432:
                        paletteColor = Palette.PRIMARY_D81B60;
                        break;
                    case -2604267:
                        paletteColor = Palette.PRIMARY_D84315;
                        break;
                    case -2300043:
                        paletteColor = Palette.PRIMARY_DCE775;
                        break;
                    case -2298424:
                        paletteColor = Palette.PRIMARY_DCEDC8;
                        break;
                    case -2039584:
                        paletteColor = Palette.PRIMARY_E0E0E0;
                        break;
                    case -1982745:
                        paletteColor = Palette.PRIMARY_E1BEE7;
                        break;
                    case -1754827:
                        paletteColor = Palette.PRIMARY_E53935;
                        break;
                    case -1739917:
                        paletteColor = Palette.PRIMARY_E57373;
                        break;
                    case -1684967:
                        paletteColor = Palette.PRIMARY_E64A19;
                        break;
                    case -1683200:
                        paletteColor = Palette.PRIMARY_E65100;
                        break;
                    case -1642852:
                        paletteColor = Palette.PRIMARY_E6EE9C;
                        break;
                    case -1499549:
                        paletteColor = Palette.PRIMARY_E91E63;
                        break;
                    case -1294214:
                        paletteColor = Palette.PRIMARY_EC407A;
                        break;
                    case -1118482:
                        paletteColor = Palette.PRIMARY_EEEEEE;
                        break;
                    case -1092784:
                        paletteColor = Palette.PRIMARY_EF5350;
                        break;
                    case -1086464:
                        paletteColor = Palette.PRIMARY_EF6C00;
                        break;
                    case -1074534:
                        paletteColor = Palette.PRIMARY_EF9A9A;
                        break;
                    case -1023342:
                        paletteColor = Palette.PRIMARY_F06292;
                        break;
                    case -985917:
                        paletteColor = Palette.PRIMARY_F0F4C3;
                        break;
                    case -769226:
                        paletteColor = Palette.PRIMARY_F44336;
                        break;
                    case -765666:
                        paletteColor = Palette.PRIMARY_F4511E;
                        break;
                    case -749647:
                        paletteColor = Palette.PRIMARY_F48FB1;
                        break;
                    // -689152 selects PRIMARY_F57C00, the same constant the default uses, so an
                    // unmatched primary looks the same as this one.
                    case -689152:
                        paletteColor = Palette.PRIMARY_F57C00;
                        break;
                    case -688361:
                        paletteColor = Palette.PRIMARY_F57F17;
                        break;
                    case -476208:
                        paletteColor = Palette.PRIMARY_F8BBD0;
                        break;
                    case -415707:
                        paletteColor = Palette.PRIMARY_F9A825;
                        break;
                    case -291840:
                        paletteColor = Palette.PRIMARY_FB8C00;
                        break;
                    case -278483:
                        paletteColor = Palette.PRIMARY_FBC02D;
                        break;
                    // -141259 ends the second run, and the lowest label, -16777216, follows out of
                    // order.
                    case -141259:
                        paletteColor = Palette.PRIMARY_FDD835;
                        break;
                    // Pairs with -1 above on PRIMARY_MONOCHROME.
                    case -16777216:
                        paletteColor = Palette.PRIMARY_MONOCHROME;
                        break;
                    // Any stored primary that is not listed, such as 0, lands here and gets
                    // PRIMARY_F57C00.
                    default:
                        paletteColor = Palette.PRIMARY_F57C00;
                        break;
                }
                // The chosen Palette long goes through ColorKt.n into the int first argument. The
                // raw stored primary and the accent are not passed, so stored values with the same
                // Palette target give the same first argument.
                theme = new AppTheme.Custom(ColorKt.n(paletteColor), backgroundColor, foregroundColor, defaultColor);
            }
        } else {
            // The caller's instance comes back as it is, so ThemeHostKt stores the very object it
            // got from AppTheme.Defaults.materialYou.
            theme = materialYouTheme;
        }
        return theme;
    }
}
