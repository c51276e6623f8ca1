// Stand-in for the AppLog analytics SDK's obfuscated init config (s5.q_2, named as its caller
// AppLogManager names it): keeps the app id; its channel and switches are taken and
// ignored.
package s5;

public class q_2 {

    final String appId;

    public q_2(String appId, String channel) {
        this.appId = appId;
    }

    public void Q1(int value) {
    }

    public void E0(boolean value) {
    }

    public void M0(boolean value) {
    }

    public void u1(boolean value) {
    }

    public void p1(boolean value) {
    }

    public void j1(boolean value) {
    }

    public void y1(boolean value) {
    }

    public void H0(boolean value) {
    }

    public void i1(boolean value) {
    }

    public void J1(boolean value) {
    }

    public void Y0(boolean value) {
    }

    public void z1(boolean value) {
    }
}
