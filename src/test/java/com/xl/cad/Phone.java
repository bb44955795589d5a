package com.xl.cad;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start: the backend stand-in, then the app as a phone runs it, driven by one action a line
 * from standard input: tap ID|TEXT, hold ID|TEXT [POSITION] (a long press), touch ID X Y (a
 * tap at a point of a view), type ID TEXT, pick ID POSITION, locate LAT LNG (the phone's GPS
 * fix), back, restart, wait [MS], shot FILE.png, screen. After each action it prints the screen.
 * End of input ends it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {

    @BeforeClass
    public static void server() {
        System.out.println("backend stand-in: " + TestBackend.start());
    }

    @Test
    public void run() throws Exception {
        copyFiles();
        PhoneDriver phone = new PhoneDriver().launch();
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        int handed = 0;
        for (String line; (line = in.readLine()) != null; ) {
            String[] a = line.trim().split("\\s+", 3);
            if (a[0].isEmpty() || a[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            try {
                switch (a[0]) {
                    case "tap": phone.tap(line.trim().substring(4).trim()); break;
                    case "hold":
                        if (a.length == 3 && a[2].matches("\\d+")) phone.hold(a[1], Integer.parseInt(a[2]));
                        else phone.hold(line.trim().substring(5).trim());
                        break;
                    case "touch": {
                        String[] xy = a[2].split("\\s+");
                        phone.touch(a[1], Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
                        break;
                    }
                    case "locate": {
                        String[] ll = line.trim().split("\\s+");
                        phone.locate(Double.parseDouble(ll[1]), Double.parseDouble(ll[2]));
                        break;
                    }
                    case "type": phone.type(a[1], a.length > 2 ? a[2] : ""); break;
                    case "pick": phone.pick(a[1], Integer.parseInt(a[2])); break;
                    case "back": phone.back(); break;
                    case "restart": phone.relaunch(); break;
                    case "wait": phone.waitMs(a.length > 1 ? Long.parseLong(a[1]) : 1000); break;
                    case "shot": phone.shot(a[1]); System.out.println("saved " + a[1]); continue;
                    case "screen": break;
                    default: System.out.println("? tap|hold|touch|type|pick|locate|back|restart|wait|shot|screen"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            // what the app handed to another app (a file to open, the dialer), as the phone shows it
            for (; handed < phone.outside().size(); handed++) {
                android.content.Intent o = phone.outside().get(handed), inner = o.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
                System.out.println("to another app: " + (inner != null ? inner : o));
            }
            System.out.print(phone.screen());
        }
    }

    /**
     * The files of the folder named by the setting phone.files, put on the phone before the start
     * as a user copies them over a cable: pictures and videos into DCIM/Camera, audio into Music,
     * the rest into Download (where the phone's media store finds them).
     */
    private static void copyFiles() throws java.io.IOException {
        String dir = System.getProperty("phone.files");
        java.io.File[] files = dir == null ? null : new java.io.File(dir).listFiles(java.io.File::isFile);
        if (files == null) return;
        for (java.io.File f : files) {
            String n = f.getName().toLowerCase();
            java.io.File d = n.matches(".*\\.(jpe?g|png|gif|mp4|3gp|mov)")
                    ? new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera")
                    : android.os.Environment.getExternalStoragePublicDirectory(n.matches(".*\\.(mp3|m4a|aac|amr|wav)")
                    ? android.os.Environment.DIRECTORY_MUSIC : android.os.Environment.DIRECTORY_DOWNLOADS);
            d.mkdirs();
            java.nio.file.Files.copy(f.toPath(), new java.io.File(d, f.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Phone.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
