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
 * from standard input: tap ID|TEXT, type ID TEXT, pick ID POSITION, back, restart, wait [MS],
 * shot FILE.png, screen. After each action it prints the screen. End of input ends it.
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
        PhoneDriver phone = new PhoneDriver().launch();
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] a = line.trim().split("\\s+", 3);
            if (a[0].isEmpty() || a[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            try {
                switch (a[0]) {
                    case "tap": phone.tap(line.trim().substring(4).trim()); break;
                    case "type": phone.type(a[1], a.length > 2 ? a[2] : ""); break;
                    case "pick": phone.pick(a[1], Integer.parseInt(a[2])); break;
                    case "back": phone.back(); break;
                    case "restart": phone.relaunch(); break;
                    case "wait": phone.waitMs(a.length > 1 ? Long.parseLong(a[1]) : 1000); break;
                    case "shot": phone.shot(a[1]); System.out.println("saved " + a[1]); continue;
                    case "screen": break;
                    default: System.out.println("? tap|type|pick|back|restart|wait|shot|screen"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            System.out.print(phone.screen());
        }
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Phone.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
