/*
 * A single multi-purpose holder whose int kind, fixed at construction, decides what the untyped
 * value field holds and how several methods treat it. Constructors either store a caller's object
 * as is or build one themselves, such as a thread pool, audio attributes, a gson-backed adapter or
 * a kind-specific default. getValue casts value to one of several row model types by kind and
 * copies its id, timestamps, flags and property values into a matching q6 entity. The menu
 * callbacks c and a act on an ActionMenuView for kind 0, and a also handles a profile menu for
 * every other kind. Every branch casts value without checking it, so callers must pair each kind
 * with the value type that branch expects.
 */
package app.dispatch;

import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import com.jalrabex.lbd.R;
import com.jalrabex.lbd.ui.profile.OtherUserProfileFragment;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import listeners.ProfileMenuListener;
import app.dispatch.Z_2;
import app.dispatch.f1_2;
import app.dispatch.n_2;
import profile.ProfileCallback;
import profile.ProfileViewModel;
import app.profile.UserActionContinuation;
import app.core.factory.ControllerFactory;

/**
 * Implements three interfaces; getValue, c, a, b and d are their overridden methods, and b and d
 * have empty bodies. The methods e, f and g are not tied to a kind check and rely on value already
 * holding the type they cast to.
 */
public class DispatchHolder implements m.j, Z_2, t6.a_2 {
    // Selects which behaviour this instance provides.
    public final int kind;
    /**
     * Runtime type depends on kind and on the constructor used: an ActionMenuView for kind 0,
     * AudioAttributes for kind 3, w7.m_2 for kind 6, K6.k_2 for kind 23, v6.a_2 for kind 25, a
     * ThreadPoolExecutor for kind 26, a row model for the getValue kinds, and null for kind 24.
     */
    public Object value;

    // Builds the entity for the wrapped row, depending on kind.
    @Override
    public q6.p_2 getValue() {
        // Kinds 8 to 21 have their own cases; any other kind falls to the default branch and is
        // treated as an r6.x_2 row. A value of the wrong type ends in a ClassCastException at the
        // cast in that case.
        switch (this.kind) {
            case 8:
                // Each row case follows one pattern: the id comes from k(), the created and
                // updated times from the metadata object c through l() and k(), the two flags from
                // l() and m(), and each field from its delegate together with the matching entry
                // of the class's static property array.
                r6.d_2 model = (r6.d_2) this.value;
                long entityId = model.k();
                r6.h_2 meta = model.c;
                long createdAt = meta.l();
                long updatedAt = meta.k();
                boolean isDeleted = model.l();
                boolean isHidden = model.m();
                d7.c_2[] properties = r6.d_2.n;
                d7.c_2 prop0 = properties[0];
                // The first property goes through n() and is cast to a q6 type instead of a
                // String. Cases 9, 10, 12, 18 and 20 read their first field the same way, and
                // their remaining fields go through U().
                q6.c_2 field02 = (q6.c_2) model.d.n(model, prop0);
                d7.c_2 prop1 = properties[1];
                String field12 = (String) model.e.U(model, prop1);
                d7.c_2 prop2 = properties[2];
                String field22 = (String) model.f.U(model, prop2);
                d7.c_2 prop3 = properties[3];
                String field3 = (String) model.g.U(model, prop3);
                d7.c_2 prop4 = properties[4];
                String field4 = (String) model.h.U(model, prop4);
                d7.c_2 prop5 = properties[5];
                String field5 = (String) model.i.U(model, prop5);
                d7.c_2 prop6 = properties[6];
                String field6 = (String) model.j.U(model, prop6);
                d7.c_2 prop7 = properties[7];
                String field7 = (String) model.k.U(model, prop7);
                d7.c_2 prop8 = properties[8];
                String field8 = (String) model.l.U(model, prop8);
                d7.c_2 prop9 = properties[9];
                String field9 = (String) model.m.U(model, prop9);
                // Arguments follow the read order (id, created, updated, two flags, then the
                // fields by property index), and every entity built in this method gets false as
                // its last argument.
                return new q6.a_2(entityId, createdAt, updatedAt, isDeleted, isHidden, field02, field12, field22, field3, field4, field5, field6, field7, field8, field9, false);
            case 9:
                r6.i model2 = (r6.i) this.value;
                long entityId2 = model2.k();
                r6.h_2 meta2 = model2.c;
                long createdAt2 = meta2.l();
                long updatedAt2 = meta2.k();
                boolean isDeleted2 = model2.l();
                boolean isHidden2 = model2.m();
                d7.c_2[] properties2 = r6.i.g;
                d7.c_2 prop02 = properties2[0];
                q6.h_2 field03 = (q6.h_2) model2.d.n(model2, prop02);
                d7.c_2 prop12 = properties2[1];
                String field13 = (String) model2.e.U(model2, prop12);
                d7.c_2 prop22 = properties2[2];
                String field23 = (String) model2.f.U(model2, prop22);
                return new q6.f_2(entityId2, createdAt2, updatedAt2, isDeleted2, isHidden2, field03, field13, field23, false);
            case 10:
                r6.j model3 = (r6.j) this.value;
                long entityId3 = model3.k();
                r6.h_2 meta3 = model3.c;
                long createdAt3 = meta3.l();
                long updatedAt3 = meta3.k();
                boolean isDeleted3 = model3.l();
                boolean isHidden3 = model3.m();
                d7.c_2[] properties3 = r6.j.g;
                d7.c_2 prop03 = properties3[0];
                q6.m_2 field04 = (q6.m_2) model3.d.n(model3, prop03);
                d7.c_2 prop13 = properties3[1];
                String field14 = (String) model3.e.U(model3, prop13);
                d7.c_2 prop23 = properties3[2];
                String field24 = (String) model3.f.U(model3, prop23);
                // birthday stays null when the stored string is null or cannot be parsed, so the
                // entity can carry no birthday at all.
                q6.k_2 birthday = null;
                Integer yearValue = null;
                if (field24 != null) {
                    // The result of f7.r_2.b0 on the string and "-" selects which of the two
                    // q6.n_2 formats parses it, and only the format-a path keeps a year.
                    boolean alternate = f7.r_2.b0(field24, "-");
                    Date parsed = null;
                    try {
                        // A ParseException or IndexOutOfBoundsException is swallowed, which leaves
                        // parsed null and skips building a birthday instead of failing the whole
                        // row.
                        parsed = alternate ? q6.n_2.b.parse(field24) : q6.n_2.a.parse(field24);
                    } catch (ParseException | IndexOutOfBoundsException unused) {
                    }
                    if (parsed != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(parsed);
                        if (!alternate) {
                            // Calendar field 1 is YEAR, 2 is MONTH (zero-based) and 5 is
                            // DAY_OF_MONTH. For example, a date on 5 March gives month 2 and day
                            // 5, and the year is filled in only when the alternate format was not
                            // used.
                            yearValue = Integer.valueOf(cal.get(1));
                        }
                        birthday = new q6.k_2(yearValue, cal.get(2), cal.get(5), false);
                    }
                }
                return new q6.j(entityId3, createdAt3, updatedAt3, isDeleted3, isHidden3, field04, field14, birthday, false);
            case 11:
                r6.k_2 model4 = (r6.k_2) this.value;
                long entityId4 = model4.k();
                r6.h_2 meta4 = model4.c;
                long createdAt4 = meta4.l();
                long updatedAt4 = meta4.k();
                boolean isDeleted4 = model4.l();
                boolean isHidden4 = model4.m();
                // Unlike the other cases, this one reads its single field straight from the
                // delegate's parts: a reader, a data field and a default value held in w.
                d7.c_2 prop10 = r6.k_2.e[0];
                k2.m_2 delegate = model4.d;
                // Calling getClass() on a null reference throws a NullPointerException, so this
                // line and the one on reader stop early if either object is missing.
                delegate.getClass();
                Y6.h_2.f("property", prop10);
                r6.c_2 reader = (r6.c_2) delegate.x_3;
                reader.getClass();
                o6.x_2 dataField = (o6.x_2) delegate.v;
                Y6.h_2.f("field", dataField);
                // The reader returns the raw stored text for the field, with null as the fallback
                // it is given, so a missing value arrives here as null.
                String rawValue = reader.d(dataField, null);
                Long groupId;
                // Falls back to the delegate's default when the value is missing or not a number.
                if (rawValue == null || (groupId = f7.q.T(rawValue)) == null) {
                    groupId = (Long) delegate.w;
                }
                // groupId is either the parsed number or the delegate's default, so it may still
                // be null if that default is null.
                return new q6.q(entityId4, createdAt4, updatedAt4, isDeleted4, isHidden4, groupId, false);
            case 12:
                r6.l_2 model5 = (r6.l_2) this.value;
                long entityId5 = model5.k();
                r6.h_2 meta5 = model5.c;
                long createdAt5 = meta5.l();
                long updatedAt5 = meta5.k();
                boolean isDeleted5 = model5.l();
                boolean isHidden5 = model5.m();
                d7.c_2[] properties4 = r6.l_2.g;
                d7.c_2 prop04 = properties4[0];
                q6.t_2 field05 = (q6.t_2) model5.d.n(model5, prop04);
                d7.c_2 prop14 = properties4[1];
                String field15 = (String) model5.e.U(model5, prop14);
                d7.c_2 prop24 = properties4[2];
                String field25 = (String) model5.f.U(model5, prop24);
                return new q6.r_2(entityId5, createdAt5, updatedAt5, isDeleted5, isHidden5, field05, field15, field25, false);
            case 13:
                r6.m_2 model6 = (r6.m_2) this.value;
                long entityId6 = model6.k();
                r6.h_2 meta6 = model6.c;
                long createdAt6 = meta6.l();
                long updatedAt6 = meta6.k();
                boolean isDeleted6 = model6.l();
                boolean isHidden6 = model6.m();
                d7.c_2[] properties5 = r6.m_2.m;
                d7.c_2 prop05 = properties5[0];
                // This row type has no typed first field: all nine properties, from delegate d
                // through l, are read as Strings.
                String field06 = (String) model6.d.U(model6, prop05);
                d7.c_2 prop15 = properties5[1];
                String field16 = (String) model6.e.U(model6, prop15);
                d7.c_2 prop25 = properties5[2];
                String field26 = (String) model6.f.U(model6, prop25);
                d7.c_2 prop35 = properties5[3];
                String field32 = (String) model6.g.U(model6, prop35);
                d7.c_2 prop42 = properties5[4];
                String field42 = (String) model6.h.U(model6, prop42);
                d7.c_2 prop52 = properties5[5];
                String field52 = (String) model6.i.U(model6, prop52);
                d7.c_2 prop62 = properties5[6];
                String field62 = (String) model6.j.U(model6, prop62);
                d7.c_2 prop72 = properties5[7];
                String field72 = (String) model6.k.U(model6, prop72);
                d7.c_2 prop82 = properties5[8];
                String field82 = (String) model6.l.U(model6, prop82);
                return new q6.w_2(entityId6, createdAt6, updatedAt6, isDeleted6, isHidden6, field06, field16, field26, field32, field42, field52, field62, field72, field82, false);
            case 14:
                r6.n_2 model7 = (r6.n_2) this.value;
                long entityId7 = model7.k();
                r6.h_2 meta7 = model7.c;
                long createdAt7 = meta7.l();
                long updatedAt7 = meta7.k();
                boolean isDeleted7 = model7.l();
                boolean isHidden7 = model7.m();
                d7.c_2 prop08 = r6.n_2.e[0];
                String field07 = (String) model7.d.U(model7, prop08);
                return new q6.x_2(entityId7, createdAt7, updatedAt7, isDeleted7, isHidden7, field07, false);
            case 15:
                r6.o_2 model8 = (r6.o_2) this.value;
                long entityId8 = model8.k();
                r6.h_2 meta8 = model8.c;
                long createdAt8 = meta8.l();
                long updatedAt8 = meta8.k();
                boolean isDeleted8 = model8.l();
                boolean isHidden8 = model8.m();
                d7.c_2 prop010 = r6.o_2.e[0];
                String field08 = (String) model8.d.U(model8, prop010);
                return new q6.y_2(entityId8, createdAt8, updatedAt8, isDeleted8, isHidden8, field08, false);
            case 16:
                r6.p_2 model9 = (r6.p_2) this.value;
                // This model has no id, metadata or flags; the entity is built from four accessor
                // values, with l() supplying the leading long.
                long createdAt9 = model9.l();
                Boolean field36 = model9.n();
                Uri field53 = model9.k();
                Boolean field64 = model9.m();
                // The accessor results go into the entity in the order l(), n(), k(), m(), which
                // is not the order of the accessor names.
                return new q6.z_2(createdAt9, field36, field53, field64, false);
            case 17:
                r6.q model10 = (r6.q) this.value;
                long entityId9 = model10.k();
                r6.h_2 meta9 = model10.c;
                long createdAt10 = meta9.l();
                long updatedAt9 = meta9.k();
                boolean isDeleted9 = model10.l();
                boolean isHidden9 = model10.m();
                d7.c_2[] properties6 = r6.q.k;
                d7.c_2 prop09 = properties6[0];
                String field09 = (String) model10.d.U(model10, prop09);
                d7.c_2 prop16 = properties6[1];
                String field17 = (String) model10.e.U(model10, prop16);
                d7.c_2 prop26 = properties6[2];
                String field27 = (String) model10.f.U(model10, prop26);
                d7.c_2 prop33 = properties6[3];
                String field33 = (String) model10.g.U(model10, prop33);
                d7.c_2 prop43 = properties6[4];
                String field43 = (String) model10.h.U(model10, prop43);
                d7.c_2 prop54 = properties6[5];
                String field54 = (String) model10.i.U(model10, prop54);
                d7.c_2 prop63 = properties6[6];
                String field63 = (String) model10.j.U(model10, prop63);
                return new q6.A_2(entityId9, createdAt10, updatedAt9, isDeleted9, isHidden9, field09, field17, field27, field33, field43, field54, field63, false);
            case 18:
                r6.r_2 model11 = (r6.r_2) this.value;
                long entityId10 = model11.k();
                r6.h_2 meta10 = model11.c;
                long createdAt11 = meta10.l();
                long updatedAt10 = meta10.k();
                boolean isDeleted10 = model11.l();
                boolean isHidden10 = model11.m();
                d7.c_2[] properties7 = r6.r_2.h;
                d7.c_2 prop06 = properties7[0];
                q6.D_2 field010 = (q6.D_2) model11.d.n(model11, prop06);
                d7.c_2 prop17 = properties7[1];
                String field18 = (String) model11.e.U(model11, prop17);
                d7.c_2 prop27 = properties7[2];
                String field28 = (String) model11.f.U(model11, prop27);
                d7.c_2 prop34 = properties7[3];
                String field34 = (String) model11.g.U(model11, prop34);
                return new q6.B_2(entityId10, createdAt11, updatedAt10, isDeleted10, isHidden10, field010, field18, field28, field34, false);
            case 19:
                // The value is cast to r6.s_2 but held as r6.a_2, and its one field is read
                // through the shared helper r6.c_2.c with the key o6.z_2.z.i instead of through a
                // property delegate.
                r6.a_2 model12 = (r6.s_2) this.value;
                long entityId11 = model12.k();
                r6.h_2 meta11 = model12.c;
                long createdAt12 = meta11.l();
                long updatedAt11 = meta11.k();
                boolean isDeleted11 = model12.l();
                boolean isHidden11 = model12.m();
                Long field35 = r6.c_2.c(model12, o6.z_2.z.i);
                // Only positive values are kept.
                Long positiveValue = null;
                // For example, a stored 7 is kept, while 0, -5 or a missing value all become null.
                if (field35 != null && field35.longValue() > 0) {
                    positiveValue = field35;
                }
                return new q6.E_2(entityId11, createdAt12, updatedAt11, isDeleted11, isHidden11, positiveValue, false);
            case 20:
                r6.v_2 model13 = (r6.v_2) this.value;
                long entityId12 = model13.k();
                r6.h_2 meta12 = model13.c;
                long createdAt13 = meta12.l();
                long updatedAt12 = meta12.k();
                boolean isDeleted12 = model13.l();
                boolean isHidden12 = model13.m();
                d7.c_2[] properties8 = r6.v_2.g;
                d7.c_2 prop07 = properties8[0];
                q6.J_2 field011 = (q6.J_2) model13.d.n(model13, prop07);
                d7.c_2 prop18 = properties8[1];
                String field19 = (String) model13.e.U(model13, prop18);
                d7.c_2 prop28 = properties8[2];
                String field29 = (String) model13.f.U(model13, prop28);
                return new q6.H_2(entityId12, createdAt13, updatedAt12, isDeleted12, isHidden12, field011, field19, field29, false);
            case 21:
                r6.w_2 model14 = (r6.w_2) this.value;
                long entityId13 = model14.k();
                r6.h_2 meta13 = model14.c;
                long createdAt14 = meta13.l();
                long updatedAt13 = meta13.k();
                boolean isDeleted13 = model14.l();
                boolean isHidden13 = model14.m();
                d7.c_2 prop011 = r6.w_2.e[0];
                String field012 = (String) model14.d.U(model14, prop011);
                return new q6.K(entityId13, createdAt14, updatedAt13, isDeleted13, isHidden13, field012, false);
            default:
                // Reached by every kind outside 8 to 21, including kinds whose value was never
                // meant to be a row, so getValue should only be called on row kinds.
                r6.x_2 model15 = (r6.x_2) this.value;
                long entityId14 = model15.k();
                r6.h_2 meta14 = model15.c;
                long createdAt15 = meta14.l();
                long updatedAt14 = meta14.k();
                boolean isDeleted14 = model15.l();
                boolean isHidden14 = model15.m();
                d7.c_2 prop012 = r6.x_2.e[0];
                String field013 = (String) model15.d.U(model15, prop012);
                return new q6.M_2(entityId14, createdAt15, updatedAt14, isDeleted14, isHidden14, field013, false);
        }
    }

    /**
     * Builds the value from kind alone: kind 6 gets a w7.m_2 from v7.e_2.i and minutes, and kind
     * 23 gets a K6.k_2 wrapping u2.a_2.v. Every other kind gets J0.d_2(7), which is the type that
     * e expects.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                TimeUnit unit = TimeUnit.MINUTES;
                Y6.h_2.f("timeUnit", unit);
                this.value = new w7.m_2(v7.e_2.i, unit);
                return;
            case 23:
                this.value = new K6.k_2(u2.a_2.v);
                return;
            default:
                this.value = new J0.d_2(7);
                return;
        }
    }

    /**
     * Stores the caller's object unchanged; this is how row models, ActionMenuViews, providers and
     * profile menu wrappers get paired with their kind.
     */
    public DispatchHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Fixes kind at 3 and stores finished AudioAttributes. The p0.e_2 argument is only
     * dereferenced, so it must be non-null but does not shape the result.
     */
    public DispatchHolder(p0.e_2 audioAttrs) {
        this.kind = 3;
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        audioAttrs.getClass();
        // Content type 0 and usage 1 are the AudioAttributes constants CONTENT_TYPE_UNKNOWN and
        // USAGE_MEDIA, and no flags are set.
        AudioAttributes.Builder attrs = builder.setContentType(0).setFlags(0).setUsage(1);
        // Extra builder settings are applied only when s0.w_2.a is at least 29, and another only
        // when it is at least 32, through the p0.c_2 and p0.d_2 helpers.
        if (s0.w_2.a >= 29) {
            p0.c_2.a(attrs, 1);
        }
        if (s0.w_2.a >= 32) {
            p0.d_2.a(attrs, 0);
        }
        this.value = attrs.build();
    }

    /**
     * Kind 25 keeps a v6.a_2 built around the gson constructor helper; getValue does not handle
     * this kind.
     */
    public DispatchHolder(com.google.gson.internal.e_2 constructorConstructor) {
        this.kind = 25;
        this.value = new v6.a_2(constructorConstructor);
    }

    /**
     * Private and empty; nothing here calls it.
     */
    private final void h(m.l_2 menu) {
    }

    /**
     * Kind 24 only passes the context to Y6.h_2.f and does not store it, so value stays null.
     */
    public DispatchHolder(Context context) {
        this.kind = 24;
        Y6.h_2.f("context", context);
    }

    /**
     * Kind 26 holds a pool with no core threads and no thread limit. Because a SynchronousQueue
     * holds no tasks, each task either goes to an idle thread or starts a new one, and idle
     * threads end after 60 seconds.
     */
    public DispatchHolder(t7.a_2 threadFactory) {
        this.kind = 26;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Expects value to be the J0.d_2 made by the single-int constructor. Only when added is true
     * is the index passed to b; otherwise the delegate is just dereferenced.
     */
    public void e(int childIndex, boolean added) {
        J0.d_2 delegate = (J0.d_2) this.value;
        if (added) {
            delegate.b(childIndex);
        } else {
            delegate.getClass();
        }
    }

    /**
     * The amplitude argument goes only to Y6.h_2.f. The result comes from the K6.k_2 stored for
     * kind 23, so this works only on that kind.
     */
    public v2.b_2 f(q2.e_2 amplitudeClient) {
        Y6.h_2.f("amplitude", amplitudeClient);
        return (v2.b_2) ((K6.k_2) this.value).getValue();
    }

    /**
     * value must be an m5.b_2 provider. The transport factory it supplies builds a transport named
     * "FIREBASE_APPQUALITY_SESSION" with json encoding and a transformer that holds this object,
     * and the report is then sent as one event at DEFAULT priority.
     */
    public void g(x5.C_2 report) {
        j3.f_2 transportFactory = (j3.f_2) ((m5.b_2) this.value).get();
        j3.c_2 encoding = new j3.c_2("json");
        t5.A_2 transformer = new t5.A_2(12, this);
        m3.q factory = (m3.q) transportFactory;
        factory.a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).a(new j3.a_2(report, j3.d_2.DEFAULT, null), new W4.a_2(11));
    }

    @Override
    public void c(m.l_2 menu) {
        // Only kind 0 does anything: the call is passed on to the ActionMenuView's P callback when
        // one is set, and other kinds ignore it.
        switch (this.kind) {
            case 0:
                m.j secondary = ((ActionMenuView) this.value).P;
                if (secondary != null) {
                    secondary.c(menu);
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean a(m.l_2 menu, MenuItem selectedMenuItem) {
        boolean result = true;
        switch (this.kind) {
            case 0:
                // For kind 0 the item counts as handled if the ActionMenuView's U registry has a
                // provider that accepts it; with no registry the result is false.
                n_2 listenerRegistry = ((ActionMenuView) this.value).U;
                if (listenerRegistry != null) {
                    f1_2 menuListener = (f1_2) listenerRegistry;
                    // The CopyOnWriteArrayList iterator works on a snapshot, so providers added or
                    // removed during the loop do not disturb it.
                    Iterator it = ((CopyOnWriteArrayList) menuListener.u.d0.w).iterator();
                    // Handled as soon as one provider accepts it.
                    while (true) {
                        if (!it.hasNext()) {
                            result = false;
                            break;
                        } else if (((parcel.E_2) it.next()).a.o()) {
                            result = true;
                            break;
                        }
                    }
                } else {
                    result = false;
                }
                break;
            default:
                // Every kind other than 0 treats value as a k2.r_2 and reads its x field as the
                // profile menu listener; if it is null, the menu click reports false.
                ProfileMenuListener listener = (ProfileMenuListener) ((k2.r_2) this.value).x;
                if (listener != null) {
                    d7.c_2[] properties = OtherUserProfileFragment.bindingProperties;
                    OtherUserProfileFragment this$0 = (OtherUserProfileFragment) listener.target;
                    Y6.h_2.f("this$0", this$0);
                    int itemId = selectedMenuItem.getItemId();
                    // The block item launches a UserActionContinuation through i7.A_2.p on a scope
                    // taken from the view model, passing it two ProfileCallbacks built with modes
                    // 0 and 1.
                    if (itemId == R.id.menu_block) {
                        ProfileViewModel viewModel = this$0.getViewModel();
                        ProfileCallback firstCallback = new ProfileCallback(this$0, 0);
                        ProfileCallback secondCallback = new ProfileCallback(this$0, 1);
                        i7.A_2.p(androidx.lifecycle.b0_2.h(viewModel), null, null, new UserActionContinuation(viewModel, firstCallback, secondCallback, null), 3);
                    } else if (itemId == R.id.menu_report) {
                        this$0.getViewModel();
                        // The report item shows the reason_for_report string through
                        // ControllerFactory. Both handled items leave result true, and any other
                        // item id returns false.
                        ControllerFactory.showMessage(this$0, R.string.reason_for_report);
                    } else {
                        result = false;
                    }
                    break;
                } else {
                    result = false;
                }
                break;
        }
        return result;
    }

    /**
     * Empty, so the index is ignored.
     */
    @Override
    public void b(int i) {
    }

    /**
     * Empty as well, so calls have no effect.
     */
    @Override
    public void d(int i) {
    }
}
