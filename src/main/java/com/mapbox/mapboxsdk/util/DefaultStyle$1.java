/*
 * Rebuilds objects of many unrelated Parcelable types from a Parcel, with each creator instance
 * bound to one type. The id is fixed in the constructor, and both createFromParcel and newArray
 * switch on it, so an id must pick matching cases in both methods. Ids 0 to 28 each have their own
 * case, and any other value falls to the default branch, which reads a
 * RootFlowNode$NavTarget$LoggedInFlow. Each case consumes the parcel in a set order, and that
 * order must match what was written for the type, or later reads shift onto the wrong bytes.
 */
package com.mapbox.mapboxsdk.util;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ComponentDialog$$ExternalSyntheticApiModelOutline0;

import com.google.android.material.datepicker.Month;
import com.google.android.material.timepicker.TimeModel;
import com.google.firebase.messaging.RemoteMessage;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.LatLngQuad;
import com.mapbox.mapboxsdk.geometry.LatLngSpan;
import com.mapbox.mapboxsdk.geometry.ProjectedMeters;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;
import com.mapbox.mapboxsdk.offline.OfflineGeometryRegionDefinition;
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition;

import io.element.android.appnav.LoggedInAppScopeFlowNode$NavTarget;
import io.element.android.appnav.LoggedInFlowNode$NavTarget$CreateRoom;
import io.element.android.appnav.LoggedInFlowNode$NavTarget$Ftue;
import io.element.android.appnav.LoggedInFlowNode$NavTarget$InviteList;
import io.element.android.appnav.LoggedInFlowNode$NavTarget$LockPermanent;
import io.element.android.appnav.LoggedInFlowNode$NavTarget$LoggedInPermanent;
import io.element.android.appnav.LoggedInFlowNode$NavTarget$Room;
import io.element.android.appnav.LoggedInFlowNode$NavTarget$RoomList;
import io.element.android.appnav.LoggedInFlowNode$NavTarget$SecureBackup;
import io.element.android.appnav.LoggedInFlowNode$NavTarget$Settings;
import io.element.android.appnav.LoggedInFlowNode$NavTarget$VerifySession;
import io.element.android.appnav.NotLoggedInFlowNode$NavTarget$ConfigureTracing;
import io.element.android.appnav.NotLoggedInFlowNode$NavTarget$LoginFlow;
import io.element.android.appnav.NotLoggedInFlowNode$NavTarget$OnBoarding;
import io.element.android.appnav.RootFlowNode$NavTarget$BugReport;
import io.element.android.appnav.RootFlowNode$NavTarget$LoggedInFlow;
import io.element.android.appnav.room.RoomLoadedFlowNode$NavTarget;
import io.element.android.features.preferences.api.PreferencesEntryPoint$InitialTarget;
import io.element.android.libraries.matrix.api.core.RoomId;
import io.element.android.libraries.matrix.api.core.UserId;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import okio.Utf8;

// Shared Parcelable creator; classId selects which type is read and which array is created.
public final class DefaultStyle$1 implements Parcelable.Creator {
   /**
    * Set once by the constructor and never reassigned. DefaultStyle.CREATOR passes 0, and any
    * value above 28 or below 0 selects the default branch in both methods.
    */
   public final int classId;

   public DefaultStyle$1(int classId) {
      this.classId = classId;
   }

   /**
    * Every read advances the parcel's position, so the sequence of reads in each case is the
    * layout that must match how the object was written.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Object result;

      switch (this.classId) {
         case 0:
            result = new DefaultStyle(parcel);
            break;
         case 1:
            // Java evaluates arguments left to right, so the first int read becomes the first
            // argument of Month.create.
            result = Month.create(parcel.readInt(), parcel.readInt());
            break;
         case 2:
            result = new TimeModel(parcel);
            break;
         case 3:
            // The returned value is the end position of this object; the loop below runs until the
            // parcel's position reaches it.
            int end = Utf8.validateObjectHeader(parcel);
            Bundle bundle = null;

            // Only field 2 (the message bundle) is read; other fields are skipped.
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Casting to char keeps the low 16 bits of the header, which are compared with 2 to
               // pick the field; for example, a header whose low 16 bits equal 2 is read as the
               // bundle.
               char fieldId = (char)header;
               if (fieldId != 2) {
                  // Any field id other than 2 is passed to skipUnknownField with its full header,
                  // so the position moves past it without keeping a value.
                  Utf8.skipUnknownField(parcel, header);
               } else {
                  bundle = Utf8.createBundle(parcel, header);
               }
            }

            // Runs after the loop with the same end position. If no field 2 appeared, bundle is
            // still null here and RemoteMessage is built with null.
            Utf8.ensureAtEnd(parcel, end);
            result = new RemoteMessage(bundle);
            break;
         case 4:
            // The read order is bearing, target, tilt, zoom, padding length, then the padding
            // values. This differs from the constructor's argument order (target, zoom, tilt,
            // bearing, padding), so the locals are reordered when the object is built.
            double bearing = parcel.readDouble();
            // On API 33 and above the target is read through helper m with LatLng's class loader;
            // older versions call readParcelable with only the class loader.
            LatLng cameraTarget = Build.VERSION.SDK_INT >= 33
                  ? (LatLng)ComponentDialog$$ExternalSyntheticApiModelOutline0.m(parcel, LatLng.class.getClassLoader())
                  : (LatLng)parcel.readParcelable(LatLng.class.getClassLoader());
            double tilt = parcel.readDouble();
            double zoom = parcel.readDouble();
            // A length of 0 or less leaves padding null rather than an empty array and reads no
            // doubles; a length of 4 reads four doubles into padding[0] to padding[3].
            int paddingSize = parcel.readInt();
            double[] padding = null;
            if (paddingSize > 0) {
               padding = new double[paddingSize];
               for (int index = 0; index < paddingSize; index++) {
                  padding[index] = parcel.readDouble();
               }
            }

            result = new CameraPosition(cameraTarget, zoom, tilt, bearing, padding);
            break;
         case 5:
            LatLng latLng = new LatLng(parcel);
            result = latLng;
            break;
         case 6:
            // The four doubles are read left to right into the four constructor parameters in
            // declaration order, so the written order must match that parameter order.
            result = new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            break;
         case 7:
            // The four corners are read one after another, each LatLng consuming its own fields,
            // and they are passed to LatLngQuad in the same order.
            LatLng first = new LatLng(parcel);
            LatLng second = new LatLng(parcel);
            LatLng third = new LatLng(parcel);
            LatLng fourth = new LatLng(parcel);
            result = new LatLngQuad(first, second, third, fourth);
            break;
         case 8:
            result = new LatLngSpan(parcel);
            break;
         case 9:
            result = new ProjectedMeters(parcel);
            break;
         case 10:
            result = new MapboxMapOptions(parcel);
            break;
         case 11:
            result = new OfflineGeometryRegionDefinition(parcel);
            break;
         case 12:
            result = new OfflineTilePyramidRegionDefinition(parcel);
            break;
         case 13:
            result = new TileServerOptions(parcel);
            break;
         case 14:
            // The int is read and discarded so the position stays aligned with what was written;
            // the shared INSTANCE is returned instead of a new object. Cases 15 to 19, 21, 22, 24,
            // 25, 27 and 28 follow the same pattern.
            parcel.readInt();
            result = LoggedInAppScopeFlowNode$NavTarget.INSTANCE;
            break;
         case 15:
            parcel.readInt();
            result = LoggedInFlowNode$NavTarget$CreateRoom.INSTANCE;
            break;
         case 16:
            parcel.readInt();
            result = LoggedInFlowNode$NavTarget$Ftue.INSTANCE;
            break;
         case 17:
            parcel.readInt();
            result = LoggedInFlowNode$NavTarget$InviteList.INSTANCE;
            break;
         case 18:
            parcel.readInt();
            result = LoggedInFlowNode$NavTarget$LockPermanent.INSTANCE;
            break;
         case 19:
            parcel.readInt();
            result = LoggedInFlowNode$NavTarget$LoggedInPermanent.INSTANCE;
            break;
         case 20:
            // The RoomId is read first and its value is dereferenced directly, so the serialized
            // RoomId must not be null. The nested target is read second with the Room class's
            // loader.
            RoomId roomId = (RoomId)parcel.readSerializable();
            result = new LoggedInFlowNode$NavTarget$Room(roomId.value, (RoomLoadedFlowNode$NavTarget)parcel.readParcelable(LoggedInFlowNode$NavTarget$Room.class.getClassLoader()));
            break;
         case 21:
            parcel.readInt();
            result = LoggedInFlowNode$NavTarget$RoomList.INSTANCE;
            break;
         case 22:
            parcel.readInt();
            result = LoggedInFlowNode$NavTarget$SecureBackup.INSTANCE;
            break;
         case 23:
            // Only the initial target is read, as a Parcelable resolved through the Settings
            // class's loader, and it is passed straight to the constructor.
            PreferencesEntryPoint$InitialTarget initialTarget = (PreferencesEntryPoint$InitialTarget)parcel.readParcelable(LoggedInFlowNode$NavTarget$Settings.class.getClassLoader());
            result = new LoggedInFlowNode$NavTarget$Settings(initialTarget);
            break;
         case 24:
            parcel.readInt();
            result = LoggedInFlowNode$NavTarget$VerifySession.INSTANCE;
            break;
         case 25:
            parcel.readInt();
            result = NotLoggedInFlowNode$NavTarget$ConfigureTracing.INSTANCE;
            break;
         case 26:
            boolean flag;
            // Any nonzero int gives true and only 0 gives false; for example, 1 or -1 both give
            // true.
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            result = new NotLoggedInFlowNode$NavTarget$LoginFlow(flag);
            break;
         case 27:
            parcel.readInt();
            result = NotLoggedInFlowNode$NavTarget$OnBoarding.INSTANCE;
            break;
         case 28:
            parcel.readInt();
            result = RootFlowNode$NavTarget$BugReport.INSTANCE;
            break;
         default:
            // This is the only branch that checks parcel for null, and it throws if parcel is
            // null. The UserId is read before the int, while the constructor takes the int first
            // and the user id string second.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            UserId userId = (UserId)parcel.readSerializable();
            // The serialized UserId must not be null, because its value is read without a check.
            String userIdValue = userId.value;
            int intValue = parcel.readInt();
            result = new RootFlowNode$NavTarget$LoggedInFlow(intValue, userIdValue);
      }

      return result;
   }

   /**
    * Uses the same ids as createFromParcel, so one creator builds both the object and a typed
    * array of it. The array holds size null slots, and the default branch again covers any id
    * outside 0 to 28.
    */
   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      switch (this.classId) {
         case 0:
            array = new DefaultStyle[size];
            break;
         case 1:
            array = new Month[size];
            break;
         case 2:
            array = new TimeModel[size];
            break;
         case 3:
            array = new RemoteMessage[size];
            break;
         case 4:
            array = new CameraPosition[size];
            break;
         case 5:
            array = new LatLng[size];
            break;
         case 6:
            array = new LatLngBounds[size];
            break;
         case 7:
            array = new LatLngQuad[size];
            break;
         case 8:
            array = new LatLngSpan[size];
            break;
         case 9:
            array = new ProjectedMeters[size];
            break;
         case 10:
            array = new MapboxMapOptions[size];
            break;
         case 11:
            array = new OfflineGeometryRegionDefinition[size];
            break;
         case 12:
            array = new OfflineTilePyramidRegionDefinition[size];
            break;
         case 13:
            array = new TileServerOptions[size];
            break;
         case 14:
            array = new LoggedInAppScopeFlowNode$NavTarget[size];
            break;
         case 15:
            array = new LoggedInFlowNode$NavTarget$CreateRoom[size];
            break;
         case 16:
            array = new LoggedInFlowNode$NavTarget$Ftue[size];
            break;
         case 17:
            array = new LoggedInFlowNode$NavTarget$InviteList[size];
            break;
         case 18:
            array = new LoggedInFlowNode$NavTarget$LockPermanent[size];
            break;
         case 19:
            array = new LoggedInFlowNode$NavTarget$LoggedInPermanent[size];
            break;
         case 20:
            array = new LoggedInFlowNode$NavTarget$Room[size];
            break;
         case 21:
            array = new LoggedInFlowNode$NavTarget$RoomList[size];
            break;
         case 22:
            array = new LoggedInFlowNode$NavTarget$SecureBackup[size];
            break;
         case 23:
            array = new LoggedInFlowNode$NavTarget$Settings[size];
            break;
         case 24:
            array = new LoggedInFlowNode$NavTarget$VerifySession[size];
            break;
         case 25:
            array = new NotLoggedInFlowNode$NavTarget$ConfigureTracing[size];
            break;
         case 26:
            array = new NotLoggedInFlowNode$NavTarget$LoginFlow[size];
            break;
         case 27:
            array = new NotLoggedInFlowNode$NavTarget$OnBoarding[size];
            break;
         case 28:
            array = new RootFlowNode$NavTarget$BugReport[size];
            break;
         default:
            array = new RootFlowNode$NavTarget$LoggedInFlow[size];
      }

      return array;
   }
}
