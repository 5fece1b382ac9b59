package app.cloakrs.vpn;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tunnel.PacketEngine;

/**
 * Runs the app for a person (README): prints the screen, then reads lines such as `tap Connect`,
 * `type Email a@b.c`, `toggle Dark theme`, `dismiss`, `screen` and `quit`, and prints the screen
 * after each. Links the app opens and the tunnel's state are printed as they change.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {
    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Console.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try (Phone phone = new Phone()) {
            System.out.println("Server " + phone.server.baseUrl());
            String line = "screen";
            int shown = 0;
            while (line != null && !line.trim().equals("quit")) {
                try {
                    phone.run(line);
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                for (; shown < phone.opened.size(); shown++) {
                    System.out.println("opened " + phone.opened.get(shown));
                }
                System.out.println("tunnel: " + (PacketEngine.config() == null ? "stopped" : PacketEngine.config()));
                System.out.println(phone.host.screen());
                System.out.print("> ");
                System.out.flush();
                line = in.readLine();
            }
        }
    }
}
