/*
 * Starts recording audio as soon as the view model is created. On confirm, it stops the recorder
 * and passes the finished file to IatManager for speech recognition. Recognized text comes back
 * through speechResultEvent for the dialog to read. Cancel only fires the base dialog event, and
 * onDestroy stops the recorder again. Both stopRecord and onDestroy dereference mAudioRecorder, so
 * onCreate must have run first.
 */
package ai.fv.virtualdub.ui.dialog.wave;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.manage.AudioRecorderManager;
import ai.fv.libcoremodel.manage.IatManager;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingAction;
import command.BindingCommand;

import listener.RecordVoiceListener;

import java.io.File;

public class WaveDialogViewModel extends BaseViewModel<DataRepository> {

   /**
    * The timestamp is taken once, when the class is initialized, so every instance in the process
    * uses the same file name.
    */
   private static final String RECORD_FILE_NAME = "audio_" + System.currentTimeMillis() + ".mp4";
   private AudioRecorderManager mAudioRecorder;
   /** The dialog's listener, for the instance that the system recreates without it. */
   RecordVoiceListener listener;

   public WaveDialogViewModel(@NonNull Application application, DataRepository repository) {
      super(application, repository);
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // The recorder is built against whichever activity is on top at this moment.
      mAudioRecorder = new AudioRecorderManager(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), RECORD_FILE_NAME);
      mAudioRecorder.startRecording();
   }

   public WaveUiEvents uc = new WaveUiEvents();

   public BindingCommand<Void> sureClick = new BindingCommand<>(new BindingAction() {
      @Override
      public void call() {
         stopRecord();
      }
   });

   /**
    * Recording is stopped first so the output file is complete before its path is handed to the
    * recognizer.
    */
   private void stopRecord() {
      mAudioRecorder.stopRecording();
      IatManager manager = IatManager.getInstance();
      manager.startRecord(new File(mAudioRecorder.getOutputFilePath()));
      manager.onSpeechAsrListener(new RecordVoiceListener() {
         @Override
         public void onResult(String s) {
            // Each recognized string replaces the event's value and is delivered once to the
            // observer.
            uc.speechResultEvent.setValue(s);
         }

         @Override
         public void onError() {

         }
      });
   }

   public BindingCommand<Void> cancelClick = new BindingCommand<>(new BindingAction() {
      @Override
      public void call() {
         getUc().getDialogFragmentEvent().call();
      }
   });

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Whatever closes the dialog releases the microphone; a recreated dialog records anew.
      mAudioRecorder.stopRecording();
   }

   public static class WaveUiEvents {
      public SingleLiveEvent<String> speechResultEvent = new SingleLiveEvent<>();
   }
}
