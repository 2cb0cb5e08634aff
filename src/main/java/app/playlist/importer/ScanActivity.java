/*
 * Runs a scan screen: a list of RankedItem step rows, a spinning scan icon, and a percentage
 * driven by a PlaylistImporter view model. observeError seeds the importer's itemStates with five
 * steps and calls updateProgress for each index. The itemStates observer in observeEvents feeds
 * every emitted list into a lazily built MultiTypeAdapter, attaching it to the RecyclerView on
 * first use. The progressState observer updates the percentage text and, at 100 or more, fires a
 * dispatcher event, stops the spin and calls doneCallback. A connection-state observer sets the
 * importer's finished flag, which gates the item-action click on rows with a negative rank.
 */
package app.playlist.importer;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseViewModel;
import app.core.feature.ads.network.ConnectionEvent;
import app.cache.key.ConnectionManager;
import app.ads.page.AdPageBase;
import app.banner.text.StyledTextItem;
import app.ui.binding2.ScanLayoutBinding;
import app.device.TrafficLog;
import app.endpoints.RankedItem;
import app.viewmodel.base.LaunchingViewModel;
import app.ui.adapter.RangeItemAdapter;
import app.lottie.animation.StateViewModelFactory;
import app.lottie.animation.LottieAnimationController;
import app.download.request.Consumer2;
import databinding.layout.CoroutineUtils;
import app.cache.EventDispatcher;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.shared.helpers.InlineHelpers;
import app.common.android.TextHighlighter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import runtime.checks.DefaultConstructorMarker;
import runtime.checks.Intrinsics;
import runtime.checks.Lambda;
import kotlin.jvm.internal.Reflection;
import runtime.functions.Function0;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ScanActivity
		extends LaunchingViewModel
{

	/**
	 * Both static fields refer to the same Companion instance.
	 */
	public static final Companion companion = new Companion(null);
	public static final Companion Companion = companion;

	/**
	 * Holds the PlaylistImporter, which getViewModel4 resolves on first access and reuses after
	 * that.
	 */
	public final Lazy viewModelLazy4;
	/**
	 * Holds the MultiTypeAdapter. Its initializer also assigns the adapter field, so that field
	 * stays null until getListAdapter is first called.
	 */
	public final Lazy adapterViewModelLazy;
	public RangeItemAdapter adapter;
	/**
	 * The progressState observer skips this call while the field is null.
	 */
	public Consumer2<Boolean> doneCallback;

	static
	{
		oO00OOOo.ooOoO0Oo(new byte[]{}, 161);
	}

	/**
	 * Reacts only to clicks on a row's item_action view when the row's rank is negative. If the
	 * importer is not finished, it shows a short toast (duration 0). Otherwise it restarts the
	 * spin and reprocesses just the clicked index.
	 */
	public final BaseRecyclerAdapter.ItemClickListener itemClickListener = new BaseRecyclerAdapter.ItemClickListener()
	{
		@Override
		public void onItemClick(
				View view, int i, Object o)
		{
			RankedItem rankedItem = (RankedItem) o;
			Intrinsics.oOOO00o(view, ByteStringDecoder.decode(new byte[]{}, 73));
			Intrinsics.oOOO00o(rankedItem, ByteStringDecoder.decode(new byte[]{}, 174));
			if((view.getId() == android.mobile.shell.R.id.item_action) && (rankedItem.rank < 0))
			{
				if(!getViewModel4().finished)
				{
					Toast.makeText(requireContext(),
							oO00OOOo.ooOoO0Oo(new byte[]{}, 180), 0)
							.show();
				}
				else
				{
					List<RankedItem> currList = getViewModel4().itemStates.getValue();
					if(currList != null)
					{
						ScanActivity scanActivity = ScanActivity.this;
						// updateProgress then works on a separate mutable list rather than on the
						// list the LiveData currently holds.
						List<RankedItem> listCopy = (List<RankedItem>) CollectionsKt.toMutableList(currList);
						RotateAnimation rotateAnimation = scanActivity.createRotateAnimation();
						// Unlike the listener in observeLoading, this one is an
						// AnimationStateListener bound to this instance.
						rotateAnimation.setAnimationListener(new AnimationStateListener(scanActivity));
						ImageView scanIcon = ((ScanLayoutBinding) scanActivity.getBinding()).scanIcon;
						Intrinsics.o0OoooOO(scanIcon, oO00OOOo.ooOoO0Oo(new byte[]{}, 204));
						scanIcon.setAnimation(rotateAnimation);
						PlaylistImporter viewModel4 = scanActivity.getViewModel4();
						Intrinsics.oOOO00o(listCopy, oO00OOOo.ooOoO0Oo(new byte[]{}, 113));
						// The count is 1 because only one row is reprocessed here; observeError
						// sets it to the list size instead, which is 5.
						viewModel4.pendingCount = 1;
						viewModel4.startTime = System.currentTimeMillis();
						// The clicked position i is passed as the index, so only that row is
						// updated against the copied list.
						viewModel4.updateProgress(listCopy, i);
					}
				}
			}
		}
	};

	/**
	 * The constructor only sets up the two lazy initializers; neither view model nor adapter
	 * exists until its getter runs.
	 */
	public ScanActivity()
	{
		final class ImporterProvider
				extends Lambda
				implements Function0
		{
			@Override
			public Object invoke()
			{
				// The owner is this instance, so the importer is scoped here, unlike the shared
				// controller from createViewModel, which lives in the activity's store.
				ViewModelProvider viewModelProvider = new ViewModelProvider(ScanActivity.this);
				return (PlaylistImporter) viewModelProvider.get(PlaylistImporter.class);
			}

			public ImporterProvider()
			{
				super(0);
			}
		}
		this.viewModelLazy4 = CoroutineUtils.lazy(new ImporterProvider());
		final class ItemSourceProvider
				extends Lambda
				implements Function0
		{
			@Override
			public Object invoke()
			{
				ScanActivity activity = ScanActivity.this;
				RangeItemAdapter rangeItemAdapter = new RangeItemAdapter();
				BaseRecyclerAdapter.ItemClickListener itemClickListener = activity.itemClickListener;
				// The shared click listener is wired before registration, so every RankedItem row
				// routes clicks to the handler above.
				rangeItemAdapter.itemClickListener = itemClickListener;
				activity.adapter = rangeItemAdapter;
				MultiTypeAdapter itemSource = new MultiTypeAdapter();
				KClass createKotlinClass = Reflection.getOrCreateKotlinClass(RankedItem.class);
				RangeItemAdapter rangeItemAdapter2 = ScanActivity.this.adapter;
				Intrinsics.checkNotNull(rangeItemAdapter2);
				// Only RankedItem is registered, so the list must hold only RankedItem objects or
				// the adapter has no binder for an entry.
				itemSource.register(RankedItem.class, rangeItemAdapter2);
				return itemSource;
			}

			public ItemSourceProvider()
			{
				super(0);
			}
		}
		this.adapterViewModelLazy = CoroutineUtils.lazy(new ItemSourceProvider());
	}

	@Override
	public int getLayoutId()
	{
		return android.mobile.shell.R.layout.scan_layout;
	}

	/**
	 * Sets up static parts of the view: header colors and a highlighted title, a visibility
	 * observer on loadingState, a vertical list layout, a transparent toolbar divider, the toolbar
	 * title from settings, and no navigation icon.
	 */
	@Override
	public void initData()
	{
		TextView textView = ((ScanLayoutBinding) getBinding()).headerBinding.titleText;
		Intrinsics.o0OoooOO(textView, ByteStringDecoder.decode(new byte[]{}, 99));
		int parseColor = Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 212));
		Intrinsics.oooooOo(textView, "");
		textView.setTextColor(parseColor);
		TextView textView2 = ((ScanLayoutBinding) getBinding()).headerBinding.subtitleText;
		Intrinsics.o0OoooOO(textView2, ByteStringDecoder.decode(new byte[]{}, 103));
		int parseColor2 = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 94));
		Intrinsics.oooooOo(textView2, "");
		textView2.setTextColor(parseColor2);
		SpannableString highlightText = TextHighlighter.highlight(
				oO00OOOo.ooOoO0Oo(new byte[]{}, 99),
				new String[]{}, Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 152)));

		TextView textView3 = ((ScanLayoutBinding) getBinding()).headerBinding.titleText;
		Intrinsics.o0OoooOO(textView3, oO00OOOo.ooOoO0Oo(new byte[]{}, 39));

		// The plain title color set earlier still applies to the parts of the text the span leaves
		// unstyled.
		textView3.setText(highlightText);
		((LottieAnimationController) getViewModel()).loadingState.observe(this,
				new VisibilityToggler<>(this));
		RecyclerView recyclerView = ((ScanLayoutBinding) getBinding()).recyclerView;
		Intrinsics.o0OoooOO(recyclerView, ByteStringDecoder.decode(new byte[]{}, 159));

		ViewGroup recyclerView2 = ((ScanLayoutBinding) getBinding()).recyclerView;
		Intrinsics.o0OoooOO(recyclerView2, oO00OOOo.ooOoO0Oo(new byte[]{}, 120));

		Context context = recyclerView2.getContext();
		// LinearLayoutManager defaults to a vertical layout, so the step rows stack top to bottom.
		recyclerView.setLayoutManager(new LinearLayoutManager(context));

		View view4 = ((ScanLayoutBinding) getBinding()).toolbarBinding.divider;
		Intrinsics.o0OoooOO(view4, oO00OOOo.ooOoO0Oo(new byte[]{}, 1));

		Intrinsics.oooooOo(view4, "");
		view4.setBackgroundResource(android.R.color.transparent);
		Toolbar toolbar = ((ScanLayoutBinding) getBinding()).toolbarBinding.toolbar;
		toolbar.setTitle(((LottieAnimationController) getViewModel()).getSettings().title);
		// Passing null removes the navigation icon entirely.
		toolbar.setNavigationIcon(null);
	}

	@Override
	public void observeReady(Consumer2 callback)
	{
		Intrinsics.oOOO00o(callback, ByteStringDecoder.decode(new byte[]{}, 196));
	}

	/**
	 * Starts the endless spin on the scan icon and at once reports true to the callback. The
	 * callback must be a FirstFlagResumer, or the cast fails with a ClassCastException.
	 */
	@Override
	public void observeLoading(Consumer2 callback)
	{
		Intrinsics.oOOO00o(callback, oO00OOOo.ooOoO0Oo(new byte[]{}, 86));
		RotateAnimation rotateAnimation = createRotateAnimation();
		rotateAnimation.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationEnd(
					Animation animation)
			{
				PlaylistImporter viewModel4 = ScanActivity.this.getViewModel4();
				viewModel4.getClass();
			}

			@Override
			public void onAnimationRepeat(
					Animation animation)
			{
			}

			@Override
			public void onAnimationStart(
					Animation animation)
			{
				PlaylistImporter viewModel4 = ScanActivity.this.getViewModel4();
				viewModel4.getClass();
			}
		});
		ImageView scanIcon = ((ScanLayoutBinding) getBinding()).scanIcon;
		Intrinsics.o0OoooOO(scanIcon, oO00OOOo.ooOoO0Oo(new byte[]{}, 254));
		// setAnimation only attaches the animation; it runs when the view next draws.
		scanIcon.setAnimation(rotateAnimation);
		((app.viewmodel.base.FirstFlagResumer) callback).accept(true);
	}

	@Override
	public void onDownloadFinished(
			boolean z)
	{
	}

	public void initView()
	{
	}

	/**
	 * All three observers are bound to the view lifecycle owner, so they stop delivering once the
	 * view is destroyed.
	 */
	@Override
	public void observeEvents()
	{
		super.observeEvents();
		ConnectionManager.getInstance().stateQueue.observe(getViewLifecycleOwner(),
				new Observer()
				{
					@Override
					public void onChanged(
							Object o)
					{
						ConnectionEvent event = (ConnectionEvent) o;
						TrafficLog.INSTANCE.logError(ByteStringDecoder.decode(new byte[]{}, 158),
								oO00OOOo.ooOoO0Oo(new byte[]{}, 144) + event);
						// Any state other than IDLE sets finished to true; IDLE sets it back to
						// false.
						boolean z = event.state != ConnectionEvent.State.IDLE;
						ScanActivity.this.getViewModel4().finished = z;
					}
				});
		getViewModel4().itemStates.observe(getViewLifecycleOwner(), new Observer()
		{
			@Override
			public void onChanged(
					Object o)
			{
				List it = (List) o;
				// When the page model is a StyledTextItem, it receives the same list the screen
				// shows.
				AdPageBase rankedItem = ((LottieAnimationController) ScanActivity.this.getViewModel()).getModel();
				if(rankedItem instanceof StyledTextItem)
				{
					((StyledTextItem) rankedItem).items = it;
				}
				ScanActivity activity = ScanActivity.this;
				Intrinsics.o0OoooOO(it, ByteStringDecoder.decode(new byte[]{}, 95));

				RecyclerView recyclerView = ((ScanLayoutBinding) activity.getBinding()).recyclerView;
				// Null when no adapter has been attached yet
				if(InlineHelpers.getCheckedAdapter(new byte[]{}, 178, recyclerView) == null)
				{
					// The adapter is attached only once; later emissions reuse it and just swap
					// its items.
					RecyclerView recyclerView2 = ((ScanLayoutBinding) activity.getBinding()).recyclerView;
					Intrinsics.o0OoooOO(recyclerView2, ByteStringDecoder.decode(new byte[]{}, 70));

					recyclerView2.setAdapter(activity.getListAdapter());
				}

				activity.getListAdapter().setItems(it);
				// notifyDataSetChanged rebinds every row, because setItems alone does not signal
				// the RecyclerView.
				activity.getListAdapter().notifyDataSetChanged();
			}
		});
		getViewModel4().progressState.observe(getViewLifecycleOwner(), new Observer()
		{
			@Override
			public void onChanged(
					Object o)
			{
				Integer it = (Integer) o;
				TextView textView = ScanActivity.access$getBinding(ScanActivity.this).progressText;
				Intrinsics.o0OoooOO(textView, ByteStringDecoder.decode(new byte[]{}, 138));

				// For example, a value of 42 shows as "42%".
				textView.setText(String.valueOf(it) + "%");
				// Using >= means values past 100 also count as complete.
				if(it.intValue() >= 100)
				{
					ScanActivity.this.getClass();
					EventDispatcher.instance.trigger(oO00OOOo.ooOoO0Oo(new byte[]{}, 59));
					ScanActivity activity = ScanActivity.this;
					ImageView imageView = ((ScanLayoutBinding) activity.getBinding()).scanIcon;
					Intrinsics.o0OoooOO(imageView, ByteStringDecoder.decode(new byte[]{}, 98));

					// Cancelling stops the spin started by observeLoading or by the click handler;
					// the spin repeats without end, so only this call stops it.
					imageView.getAnimation().cancel();
					Consumer2<Boolean> consumer2 = activity.doneCallback;
					if(consumer2 != null)
					{
						consumer2.accept(true);
					}
				}
				else
				{
					TextView textView2 = ScanActivity.access$getBinding(ScanActivity.this).statusLabel;
					Intrinsics.o0OoooOO(textView2, ByteStringDecoder.decode(new byte[]{}, 205));

					textView2.setText(ByteStringDecoder.decode(new byte[]{}, 138));
				}
			}
		});
	}

	/**
	 * Calling this builds the adapter on first use, which also fills the adapter field.
	 */
	public final MultiTypeAdapter getListAdapter()
	{
		return (MultiTypeAdapter) this.adapterViewModelLazy.getValue();
	}

	public final PlaylistImporter getViewModel4()
	{
		return (PlaylistImporter) this.viewModelLazy4.getValue();
	}

	/**
	 * Gets the LottieAnimationController from the hosting activity's ViewModelStore. It uses the
	 * same key format that ViewModelProvider's default get(Class) builds, so any other caller
	 * using the default key on that activity's store gets this same instance.
	 */
	@Override
	public BaseViewModel createViewModel()
	{
		// Shared view model, kept in the hosting activity's ViewModelStore
		FragmentActivity activity = requireActivity();
		StateViewModelFactory factory = new StateViewModelFactory();
		ViewModelStore store = activity.getViewModelStore();
		String canonicalName = LottieAnimationController.class.getCanonicalName();
		// getCanonicalName returns null only for local and anonymous classes; a named top-level
		// class like this one passes.
		if(canonicalName == null)
		{
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		Class<LottieAnimationController> modelClass = LottieAnimationController.class;
		String key = InlineHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
				canonicalName);
		ViewModel viewModel = new ViewModelProvider(store, factory).get(key, LottieAnimationController.class);
		Intrinsics.o0OoooOO(viewModel, oO00OOOo.ooOoO0Oo(new byte[]{}, 163));
		return (LottieAnimationController) viewModel;
	}

	public static final ScanLayoutBinding getBinding(ScanActivity scanActivity)
	{
		return (ScanLayoutBinding) scanActivity.getBinding();
	}

	/**
	 * Returns the same value as getBinding(ScanActivity); the progress observer uses this
	 * accessor.
	 */
	public static final ScanLayoutBinding access$getBinding(ScanActivity scanActivity)
	{
		return (ScanLayoutBinding) scanActivity.getBinding();
	}

	public final RotateAnimation createRotateAnimation()
	{
		// The type 1 arguments are RELATIVE_TO_SELF, so the icon turns a full 0 to 360 degrees
		// about its own center.
		RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
		rotateAnimation.setDuration(2000);
		// -1 is Animation.INFINITE, so each turn takes 2000 ms and the spin ends only when
		// cancelled.
		rotateAnimation.setRepeatCount(-1);
		// fillAfter keeps the last rotation applied once the animation is cancelled.
		rotateAnimation.setFillAfter(true);
		rotateAnimation.setStartOffset(0);
		return rotateAnimation;
	}

	@Override
	public void onStop()
	{
		super.onStop();
	}

	/**
	 * Builds five step rows, each with rank -1 and state 1, and publishes them. It then records
	 * the start time, sets pendingCount to 5, and calls updateProgress for indices 0 to 4 in
	 * order.
	 */
	@Override
	public void observeError(
			Consumer2 consumer2)
	{
		Intrinsics.oOOO00o(consumer2, oO00OOOo.ooOoO0Oo(new byte[]{}, 123));
		PlaylistImporter importer = getViewModel4();
		PlaylistImporter importer2 = getViewModel4();
		importer2.getClass();
		ArrayList<RankedItem> arrayList = new ArrayList<>();
		// A rank of -1 makes each row eligible for the item-action click path, which requires rank
		// < 0.
		RankedItem rankedItem = new RankedItem(android.mobile.shell.R.drawable.ic_scan_step_first,
				ByteStringDecoder.decode(new byte[]{}, 118),
				oO00OOOo.ooOoO0Oo(new byte[]{}, 34), -1);
		rankedItem.state = 1;
		RankedItem rankedItem2 = new RankedItem(android.mobile.shell.R.drawable.ic_scan_step_second,
				oO00OOOo.ooOoO0Oo(new byte[]{}, 172),
				ByteStringDecoder.decode(new byte[]{}, 23), -1);
		rankedItem2.state = 1;
		RankedItem rankedItem3 = new RankedItem(android.mobile.shell.R.drawable.ic_scan_step_third,
				oO00OOOo.ooOoO0Oo(new byte[]{}, 16),
				ByteStringDecoder.decode(new byte[]{}, 136), -1);
		rankedItem3.state = 1;
		RankedItem rankedItem4 = new RankedItem(android.mobile.shell.R.drawable.ic_scan_step_fourth,
				ByteStringDecoder.decode(new byte[]{}, 137),
				ByteStringDecoder.decode(new byte[]{}, 3), -1);
		rankedItem4.state = 1;
		RankedItem rankedItem5 = new RankedItem(android.mobile.shell.R.drawable.ic_scan_step_fifth,
				ByteStringDecoder.decode(new byte[]{}, 29), oO00OOOo.ooOoO0Oo(new byte[]{}, 218),
				-1);
		rankedItem5.state = 1;
		arrayList.add(rankedItem);
		arrayList.add(rankedItem2);
		arrayList.add(rankedItem3);
		arrayList.add(rankedItem4);
		arrayList.add(rankedItem5);
		// LiveData.setValue must run on the main thread. If the itemStates observer is active, it
		// receives this list before the progress calls start.
		importer2.itemStates.setValue(arrayList);
		importer.getClass();
		Intrinsics.oOOO00o(arrayList, ByteStringDecoder.decode(new byte[]{}, 65));

		importer.startTime = System.currentTimeMillis();
		importer.pendingCount = arrayList.size();
		Iterable iterable = (Iterable) arrayList;
		ArrayList arrayList2 = new ArrayList(CoroutineUtils.sizeOrDefault(iterable, 10));
		int i = 0;
		for(Object item : iterable)
		{
			// This check fires only if the index wraps past Integer.MAX_VALUE, which cannot happen
			// with five items.
			if(i < 0)
			{
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			RankedItem item2 = (RankedItem) item;
			// Each call passes the whole list with the current index, so row i is processed
			// against the same shared list.
			importer.updateProgress(arrayList, i);
			arrayList2.add(Unit.INSTANCE);
			i++;
		}
	}

	/**
	 * Companion declares no members; the marker parameter of its constructor is not used.
	 */
	public static final class Companion
	{
		public Companion(DefaultConstructorMarker marker)
		{
		}
	}

}
