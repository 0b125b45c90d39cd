/*
 * Runs the app by hand from a console. main runs the one test method through JUnitCore, so
 * Robolectric builds the Android environment with this class's configuration. run starts
 * BackendServer, launches through Host, and then turns each line of standard input into one Host
 * action. After every line it reports the new toasts and the top activity.
 */
package com.fenvonor.shopkeeper.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import backend.BackendServer;

/**
 * Starts the app: the backend stand-in on 127.0.0.1, then the manifest's launcher activity under
 * Robolectric, then reads commands on standard input and acts as the user:
 * views | type ID TEXT | click ID-or-TEXT[#n] | longclick ID-or-TEXT[#n] | enter ID |
 * swipe ID left|right | scroll ID down|up|left|right | scan CODE | pick FILE... | push notify|message JSON |
 * wechat OPENID [UNIONID] | back | shot FILE.png | quit.
 * After each step it prints each toast shown during it ("toast: TEXT") and the current activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        // Set before JUnitCore builds the runner, so Robolectric sees it when it prepares the
        // Android classes.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when run finished without a failure; each failure's trace is
        // printed first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The server is started before launch so the app's first requests already have an answer.
        BackendServer server = BackendServer.startForApp();
        System.out.println("backend stand-in on " + server.baseUrl());
        Host host = new Host();
        host.launch();
        // Reading the toasts here uses up the launch toasts, so they are not reported again after
        // the first command.
        printCurrent(host);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // At end of input readLine returns null, the loop ends and the server is stopped after it.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // The limit of 3 keeps the rest of the line in the third word, so "type et_name Fresh
            // Fruit Shop" gives words[2] = "Fresh Fruit Shop".
            String[] words = line.split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "views":
                        host.describe().forEach(System.out::println);
                        break;
                    case "type":
                        host.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "click":
                        // The target is everything after "click " (6 characters), so texts with
                        // spaces work, for example "click Apply now#2".
                        host.click(line.substring(6).trim());
                        break;
                    case "longclick":
                        // The offset 10 skips "longclick ".
                        host.longClick(line.substring(10).trim());
                        break;
                    case "enter":
                        host.enter(words[1]);
                        break;
                    case "swipe":
                        // Only "right" goes to the previous page; "left", another word or no word
                        // swipes to the next.
                        host.swipe(words[1], words.length < 3 || !"right".equals(words[2]));
                        break;
                    case "scroll":
                        host.scroll(words[1], words.length > 2 ? words[2] : "down");
                        break;
                    case "scan":
                        host.scan(line.substring(5).trim());
                        break;
                    case "pick":
                        // Paths are split on whitespace, so a path cannot contain spaces.
                        host.pick(Arrays.asList(line.substring(4).trim().split("\\s+")));
                        break;
                    case "push":
                        // Any word but "notify" delivers a custom message.
                        host.push("notify".equals(words[1]), words.length > 2 ? words[2] : "");
                        break;
                    case "wechat":
                        host.wechat(words[1], words.length > 2 ? words[2] : null);
                        break;
                    case "back":
                        host.back();
                        break;
                    case "shot":
                        host.screenshot(words[1]);
                        System.out.println("saved " + words[1]);
                        break;
                    case "quit":
                        // Quitting returns at once, so the server is stopped here rather than
                        // after the loop.
                        server.stop();
                        return;
                    default:
                        System.out.println("commands: views | type ID TEXT | click ID-or-TEXT[#n] | longclick ID-or-TEXT[#n]"
                                + " | enter ID | swipe ID left|right | scroll ID down|up|left|right | scan CODE | pick FILE..."
                                + " | push notify|message JSON | wechat OPENID [UNIONID] | back | shot FILE.png | quit");
                }
            } catch (RuntimeException e) {
                // A runtime error, including a missing word or a target no view shows, is printed
                // and the loop goes on; an IOException from a screenshot ends run and fails the
                // test.
                System.out.println("! " + e);
            }
            // The state is reported after every non-empty line, failed ones included.
            printCurrent(host);
        }
        server.stop();
    }

    private static void printCurrent(Host host) {
        host.newToasts().forEach(text -> System.out.println("toast: " + text));
        Activity current = host.current();
        System.out.println("> " + (current == null ? "(no activity)" : current.getClass().getName()));
    }
}
