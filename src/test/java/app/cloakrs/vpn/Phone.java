package app.cloakrs.vpn;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.cloakrs.vpn.service.CloakrsVpnService;
import compose.Host;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;
import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone and its user, under Robolectric: the stand-in server on a free port with the app's
 * server setting pointed at it, MainActivity launched, and the system's part done for what the app
 * sends: the VPN service run for START and STOP, ACTION_VIEW links recorded, the VPN consent and
 * permission requests granted.
 */
public final class Phone implements AutoCloseable {
    public final BackendServer server;
    public final List<String> opened = new ArrayList<>();
    public final List<Intent> serviceIntents = new ArrayList<>();
    public ActivityController<MainActivity> activity;
    public Host host;
    private ServiceController<CloakrsVpnService> service;

    public Phone() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("app.cloakrs.vpn.server_url", server.baseUrl());
        launch();
    }

    /** Starts MainActivity (again after close of the last one, with what the app stored). */
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        host = Host.of(activity.get());
        settle();
    }

    public void restart() {
        activity.pause().stop().destroy();
        launch();
    }

    /** Runs one console line: screen, tap TEXT, type LABEL TEXT, toggle TEXT, dismiss. */
    public void run(String line) {
        String[] words = line.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                host.tap(rest);
                break;
            case "type":
                String[] field = rest.split(" ", 2);
                host.type(field[0], field.length > 1 ? field[1] : "");
                break;
            case "toggle":
                host.toggle(rest);
                break;
            case "dismiss":
                host.dismiss();
                break;
            case "screen":
            case "":
                break;
            default:
                throw new IllegalArgumentException("Unknown command: " + words[0]);
        }
        settle();
    }

    /** Waits for the app and does the system's part, until neither has anything left. */
    public void settle() {
        do {
            host.settle();
        } while (system());
    }

    private boolean system() {
        Application application = RuntimeEnvironment.getApplication();
        Activity current = activity.get();
        boolean acted = false;
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            acted = true;
            serviceIntents.add(intent);
            if (service == null) {
                service = Robolectric.buildService(CloakrsVpnService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, 1);
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
        }
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadowOf(current).getNextStartedActivityForResult()) != null) {
            acted = true;
            Intent answer = null;
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(forResult.intent.getAction())) {
                // A permission request: the user grants it.
                String[] names = forResult.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                shadowOf(application).grantPermissions(names);
                answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]);
            } else {
                // The VPN consent: the user allows it, and VpnService.prepare needs it no more.
                ShadowVpnService.setPrepareResult(null);
            }
            shadowOf(current).receiveResult(forResult.intent, Activity.RESULT_OK, answer);
        }
        while ((intent = shadowOf(application).getNextStartedActivity()) != null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                acted = true;
                opened.add(intent.getDataString());
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return acted;
    }

    /** The running tunnel's service, or null when it is stopped. */
    public CloakrsVpnService service() {
        return service == null ? null : service.get();
    }

    /** Signs in with the code the server hands out, from the Access tab. */
    public void signIn(String email) {
        run("tap Access");
        run("type Email " + email);
        run("tap Send code");
        run("tap OK");
        run("tap Sign in");
        run("tap OK");
    }

    /** What the app stored. */
    public android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("vexo_secure_session_fallback", Context.MODE_PRIVATE);
    }

    /** The requests the server received on a path, oldest first. */
    public List<BackendServer.Received> received(String path) {
        List<BackendServer.Received> found = new ArrayList<>();
        for (BackendServer.Received request : server.received()) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    @Override
    public void close() {
        if (service != null) {
            service.destroy();
        }
        activity.pause().stop().destroy();
        server.stop();
    }
}
