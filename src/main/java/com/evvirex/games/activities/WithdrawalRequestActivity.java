/*
 * Lets a logged-in user request a withdrawal: an amount is typed or picked from a quick-amount
 * grid, a payment method is chosen in a radio group, and the request is sent through an
 * authenticated Retrofit client. The checked radio button yields a method key ("Gpay", "PhonePe",
 * "Paytm" or "BankTransfer"). That key drives the preview card, the stored-details check, a text
 * snapshot of the payout details and the request itself. Submitting runs a chain of guards and
 * then a confirmation dialog, and only its confirm button sends the request. The preview is
 * rebuilt on every radio change and in onResume, so details edited in the update screen show up on
 * return.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.LottieDrawable;
import com.evvirex.games.R;
import com.evvirex.games.Utils.BalanceUpdater;
import com.evvirex.games.Utils.PaymentMethods;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.adapters.AdapterQuickAmounts;
import com.evvirex.games.databinding.ActivityWithdrawalRequestBinding;
import com.evvirex.games.models.Result;
import com.evvirex.games.models.User;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Feedback around the network call goes through BaseActivity's showToast, showLoading and
 * hideLoading.
 */
public class WithdrawalRequestActivity extends BaseActivity {
    /**
     * Set to this activity in onCreate before the adapter, listeners and dialogs that read it are
     * created.
     */
    Context context;

    /**
     * Assigned first thing in onCreate; every view in this class is reached through it.
     */
    private ActivityWithdrawalRequestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView so the root view it owns becomes the
        // screen content.
        binding = ActivityWithdrawalRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize Toolbar
        setSupportActionBar(binding.toolbar);

        // Enable back navigation
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(""); // Remove default title
            // Make the back button tint white if needed
            if (binding.toolbar.getNavigationIcon() != null) {
                // Tinted only when the toolbar actually has a navigation icon after enabling the
                // up button.
                binding.toolbar.getNavigationIcon().setTint(androidx.core.content.ContextCompat.getColor(this, R.color.white));
            }
        }

        // Must be set before the adapter below, which receives it as its context.
        context = this;

        // Setup quick amounts
        String[] quickAmounts = getResources().getStringArray(R.array.list_Quick_Amounts);
        // The chips come from a string resource array, so amounts reach the field as strings and
        // are only validated at submit time.
        AdapterQuickAmounts adapterQuickAmounts = new AdapterQuickAmounts(Arrays.asList(quickAmounts), context);
        adapterQuickAmounts.setClickListener((view, position, item) -> {
            // Tapping a chip just overwrites the amount text; the user can still edit it freely.
            binding.etAmount.setText(item);
        });
        // Lays the quick amounts out four per row.
        binding.rvQuickAmounts.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvQuickAmounts.setAdapter(adapterQuickAmounts);

        // Initialize with first item
        if (quickAmounts.length > 0) {
            // Prefilling the first amount and marking position 0 keeps the field and the
            // highlighted chip in agreement on open; an empty array leaves both untouched.
            binding.etAmount.setText(quickAmounts[0]);
            adapterQuickAmounts.setSelectedPosition(0);
        }

        // Each change of method rebuilds the preview card and the submit button label.
        binding.radioPaymentMethod.setOnCheckedChangeListener((group, checkedId) -> {
            refreshPaymentPreview();
        });

        // Both buttons open the editor for whichever method is checked; with none checked they
        // pass an empty key.
        binding.paymentPreview.btnEditDetails.setOnClickListener(v -> openUpdateDetails(getSelectedPaymentMethod()));
        binding.paymentPreview.btnAddDetails.setOnClickListener(v -> openUpdateDetails(getSelectedPaymentMethod()));

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards run in order: connectivity, method, login, stored details, amount; each
                // failure returns before any dialog is shown.
                if (!Util.isConnected(context)) {
                    showToast("No internet connection!");
                    return;
                }

                String finalPaymentMethod = getSelectedPaymentMethod();
                if (TextUtils.isEmpty(finalPaymentMethod)) {
                    showToast("Please select a payment method!");
                    return;
                }

                final User loggedInUser = Util.getLoginUser(context);
                if (loggedInUser == null) {
                    showToast("Please login first!");
                    return;
                }

                // Missing details send the user to the editor instead of showing an error;
                // onResume refreshes the preview when they come back.
                if (!PaymentMethods.hasDetails(loggedInUser, finalPaymentMethod)) {
                    // Let the user add the missing payment details first
                    openUpdateDetails(finalPaymentMethod);
                    return;
                }
                final String finalAmount = binding.etAmount.getText().toString();
                // Rejects amounts that parse to zero or less, such as "0"; the original text, not
                // the parsed number, is what gets sent.
                if (Util.parseIntegerValue(finalAmount) <= 0) {
                    showToast("Invalid amount!");
                    return;
                }

                // Get user mobile from login user if available
                final String finalMobile = loggedInUser.getMobile() != null ? loggedInUser.getMobile() : "";
                
                // Build detail snapshot based on payment method
                final String detailSnapshot = buildDetailSnapshot(loggedInUser, finalPaymentMethod);

                showConfirmationDialog(
                        PaymentMethods.displayName(finalPaymentMethod),
                        finalAmount,
                        detailSnapshot,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The remark argument is always sent empty from this screen.
                                submitRequest(finalAmount, "", finalPaymentMethod, finalMobile, detailSnapshot);
                            }
                        }
                );
            }
        });
        binding.btnViewRequests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the history of past requests.
                startActivity(new Intent(context, WithdrawalHistory.class));
            }
        });

        // Setup user profile info; with no user stored the fields keep their layout text
        User user = Util.getLoginUser(context);
        if (user != null) {
            binding.tvName.setText(user.getName());
            final String mobile = user.getMobile() != null ? user.getMobile() : "";
            binding.tvMobile.setText(mobile);
        }
        // The balance line is filled from Util.getBalance even when no user is stored.
        binding.tvCurrentBalance.setText(getString(R.string.rupee_symbol) + Util.getBalance(context));

        // Set avatar initial
        String name = user != null && user.getName() != null ? user.getName().trim() : "";
        if (!name.isEmpty()) {
            // Takes the first letter of the trimmed name, e.g. " sam " becomes "sam" and shows
            // "S"; an empty or missing name leaves the layout's text.
            binding.tvAvatarInitial.setText(String.valueOf(Character.toUpperCase(name.charAt(0))));
        }

        // Focus on amount field
        binding.etAmount.requestFocus();
        
        // The terms dialog runs on every onCreate, so it appears again whenever the activity is
        // recreated.
        dialogTerms(context);
        // Does nothing visible until a radio button is checked, because refreshPaymentPreview
        // returns early on an empty key.
        refreshPaymentPreview();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up details saved in the update screen opened by openUpdateDetails.
        refreshPaymentPreview();
    }

    /**
     * Returns the method key for the checked radio button; when nothing is checked the id matches
     * no button and an empty string comes back, which callers treat as no selection.
     */
    private String getSelectedPaymentMethod() {
        int selectedId = binding.radioPaymentMethod.getCheckedRadioButtonId();
        if (selectedId == binding.radioGpay.getId()) return "Gpay";
        else if (selectedId == binding.radioPhonePe.getId()) return "PhonePe";
        else if (selectedId == binding.radioPaytm.getId()) return "Paytm";
        else if (selectedId == binding.radioBank.getId()) return "BankTransfer";
        return "";
    }

    private void openUpdateDetails(String paymentMethod) {
        // The key is handed to PaymentMethods, which builds the intent for the details editor.
        startActivity(PaymentMethods.updateIntent(context, paymentMethod, true));
    }

    /**
     * Hides the UPI, bank, empty and edit sections first and then reveals only those for the
     * current state, so nothing from a previously selected method stays on screen.
     */
    private void refreshPaymentPreview() {
        String paymentMethod = getSelectedPaymentMethod();
        // With no method checked the card keeps whatever it last showed.
        if (TextUtils.isEmpty(paymentMethod)) return;

        User user = Util.getLoginUser(context);
        // Whether stored details exist decides between the filled card and the empty card below.
        boolean hasDetails = PaymentMethods.hasDetails(user, paymentMethod);
        String displayName = PaymentMethods.displayName(paymentMethod);

        binding.paymentPreview.tvMethodTitle.setText(displayName);
        // The bank icon is used for bank transfer; the three UPI methods share the phone icon.
        binding.paymentPreview.ivMethodIcon.setImageResource("BankTransfer".equals(paymentMethod) ? R.drawable.ic_bank_outline : R.drawable.ic_phone);

        binding.paymentPreview.llUpiDetails.setVisibility(View.GONE);
        binding.paymentPreview.llBankDetails.setVisibility(View.GONE);
        binding.paymentPreview.llEmptyDetails.setVisibility(View.GONE);
        binding.paymentPreview.btnEditDetails.setVisibility(View.GONE);

        if (hasDetails) {
            binding.paymentPreview.getRoot().setBackgroundResource(R.drawable.bg_payment_preview_card);
            binding.paymentPreview.tvMethodSubtitle.setText("Withdrawal will be sent here");
            binding.paymentPreview.btnEditDetails.setVisibility(View.VISIBLE);
            binding.btnSubmit.setText("Send Request");

            if ("BankTransfer".equals(paymentMethod)) {
                binding.paymentPreview.llBankDetails.setVisibility(View.VISIBLE);
                binding.paymentPreview.tvAccountName.setText(user.getAccount_name());
                // The preview masks the account number through PaymentMethods, while the
                // confirmation dialog masks its own copy with maskNumber.
                binding.paymentPreview.tvAccountNo.setText(PaymentMethods.maskAccount(user.getAccount_no()));
                binding.paymentPreview.tvBankName.setText(user.getBank_name());
                binding.paymentPreview.tvIfscCode.setText(user.getIfsc_code());
                // Branch is optional, so its line is shown only when the stored value is
                // non-empty.
                if (!TextUtils.isEmpty(user.getBranch_name())) {
                    binding.paymentPreview.tvBranchName.setVisibility(View.VISIBLE);
                    binding.paymentPreview.tvBranchName.setText("Branch: " + user.getBranch_name());
                } else {
                    binding.paymentPreview.tvBranchName.setVisibility(View.GONE);
                }
            } else {
                binding.paymentPreview.llUpiDetails.setVisibility(View.VISIBLE);
                // UPI methods show a single number, formatted for display.
                binding.paymentPreview.tvUpiNumber.setText(PaymentMethods.formatPhone(PaymentMethods.getUpiNumber(user, paymentMethod)));
            }
        } else {
            binding.paymentPreview.getRoot().setBackgroundResource(R.drawable.bg_payment_preview_empty);
            binding.paymentPreview.tvMethodSubtitle.setText(displayName + " details not added yet");
            binding.paymentPreview.llEmptyDetails.setVisibility(View.VISIBLE);
            binding.paymentPreview.tvEmptyMessage.setText(PaymentMethods.missingDetailsMessage(paymentMethod));
            binding.paymentPreview.btnAddDetails.setText(PaymentMethods.addButtonLabel(paymentMethod));
            // The submit button takes the add label too; tapping it then hits the stored-details
            // guard and opens the editor.
            binding.btnSubmit.setText(PaymentMethods.addButtonLabel(paymentMethod));
        }
    }

    /**
     * Produces the text sent as the detail snapshot and shown in the confirmation dialog. Bank
     * details become "Label: value" lines joined by newlines, e.g. "Account Holder: A\nAccount No:
     * 12345678\nBank: B\nIFSC: C", and populateDetails and formatMessageForDisplay parse that
     * exact shape back.
     */
    private String buildDetailSnapshot(User user, String paymentMethod) {
        if ("BankTransfer".equals(paymentMethod)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Account Holder: ").append(user.getAccount_name()).append("\n");
            sb.append("Account No: ").append(user.getAccount_no()).append("\n");
            sb.append("Bank: ").append(user.getBank_name()).append("\n");
            sb.append("IFSC: ").append(user.getIfsc_code());
            // A branch line is appended only when a branch is stored, so the snapshot has four or
            // five lines.
            if (!TextUtils.isEmpty(user.getBranch_name())) {
                sb.append("\nBranch: ").append(user.getBranch_name());
            }
            return sb.toString();
        } else {
            // UPI snapshots are the bare number without a label, which sends the parsers into
            // their single-number branch.
            String upiNumber = PaymentMethods.getUpiNumber(user, paymentMethod);
            return upiNumber;
        }
    }

    /**
     * Shows the loading state, then enqueues the request asynchronously; both callbacks hide it
     * again.
     */
    private void submitRequest(String finalAmount, String finalRemark, String finalPaymentMethod, String finalMobile, String detailSnapshot) {
        showLoading();
        ApiInterface apiInterface = ApiClient.getAuthClient(context).create(ApiInterface.class);
        apiInterface.submitWithdarwalRequest(finalAmount, finalRemark, finalPaymentMethod, finalMobile, detailSnapshot).enqueue(new Callback<Result>() {

            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                hideLoading();
                // A non-2xx reply only hides the loader, without any message.
                if (response.isSuccessful()) {
                    // The server's message is shown whether its status is true or false.
                    showToast(response.body().getMsg());
                    // Only a true status refreshes the balance and clears the amount; a false one
                    // keeps the amount so the user can retry.
                    if (response.body().getStatus()) {
                        // The balance is fetched again asynchronously and written into the header
                        // on success.
                        BalanceUpdater.updateBalance(context, new BalanceUpdater.BalanceUpdateListener() {
                            @Override
                            public void onBalanceUpdateSuccess(String newBalance) {
                                // Update the UI with the new balance
                                binding.tvCurrentBalance.setText(getString(R.string.rupee_symbol) + newBalance);

                            }

                            @Override
                            public void onBalanceUpdateError(String error) {
                            }
                        });
                        // Runs right away, without waiting for the balance refresh.
                        clearData();
                    }

                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                // Network failures are only logged; the user sees the loader disappear with no
                // message.
                Log.e("onFailure", "" + t.getMessage());
                hideLoading();
            }
        });
    }

    /**
     * Shows the withdrawal notice from Util.getWithdrawalNotice inside a WebView, wrapped in a
     * page with inline styles and JavaScript disabled. A null notice gives an empty body. Touches
     * outside do not close it; the OK and close buttons both dismiss it.
     */
    private void dialogTerms(Context context) {
        // Inflate the custom dialog layout
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_terms, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        tvTitle.setText("Terms & Conditions");

        // Load HTML content into WebView with styling
        WebView wv = dialogView.findViewById(R.id.wvTerms);
        wv.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        wv.getSettings().setJavaScriptEnabled(false);
        String content = Util.getWithdrawalNotice(context);
        String htmlPage = "<html><head><meta name='viewport' content='width=device-width, initial-scale=1.0'/>"
                + "<style>body{margin:0;padding:0;font-family:sans-serif;font-size:14px;line-height:1.55;color:#1A2B4C;background:transparent;}"
                + "p{margin:0 0 10px 0;} ul,ol{padding-left:18px;margin:0 0 10px 0;} li{margin-bottom:6px;}"
                + "b,strong{color:#1A2B4C;} a{color:#2F6FED;}</style></head><body>"
                + (content == null ? "" : content)
                + "</body></html>";
        // With a null base URL the page is loaded straight from the string as UTF-8 HTML.
        wv.loadDataWithBaseURL(null, htmlPage, "text/html", "UTF-8", null);

        View btnClose = dialogView.findViewById(R.id.btnClose);
        View btnOk = dialogView.findViewById(R.id.btnOk);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        btnOk.setOnClickListener(v -> dialog.dismiss());
        btnClose.setOnClickListener(v -> dialog.dismiss());

        // Make the dialog window background transparent to show rounded corners
        if (dialog.getWindow() != null) {
            // A transparent window background lets the rounded corners of the custom layout show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        dialog.show();

        // Set dialog width to 90% of screen width
        if (dialog.getWindow() != null) {
            // Applied after show(); e.g. a screen 1080 pixels wide gives a dialog 972 pixels wide,
            // with the height wrapping its content.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Makes the Lottie view visible and loops the withdrawal.json animation indefinitely.
     */
    private void playAnim() {
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnimationView.setAnimation("withdrawal.json");
        binding.lottieAnimationView.playAnimation();
    }

    private void clearData() {
        // Only the amount is cleared; the checked method and highlighted chip stay as they were.
        binding.etAmount.setText("");
    }

    /**
     * Every menu item is handled as back, including the toolbar's up arrow, and the event is
     * reported as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle back button press
        onBackPressed();
        return true;
    }

    /**
     * Builds the confirmation dialog from a custom layout. When the layout has an llDetails
     * container, detail rows are built by populateDetails. Otherwise tvMessage shows HTML from
     * formatMessageForDisplay. The confirm button invokes onOk before dismissing.
     */
    private void showConfirmationDialog(String paymentMethodName, String amount, String dynamicMessage, DialogInterface.OnClickListener onOk) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_payment, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        View llDetails = dialogView.findViewById(R.id.llDetails);
        TextView tvMethod = dialogView.findViewById(R.id.tvMethod);
        TextView tvAmount = dialogView.findViewById(R.id.tvAmount);
        View btnClose = dialogView.findViewById(R.id.btnClose);
        View btnConfirm = dialogView.findViewById(R.id.btnConfirm);

        // The confirm_title format string receives the method's display name.
        tvTitle.setText(String.format(getString(R.string.confirm_title), paymentMethodName));
        tvMethod.setText("Amount");
        // The amount format string receives the rupee symbol first and the amount second.
        tvAmount.setText(String.format(getString(R.string.amount_with_symbol), getString(R.string.rupee_symbol), amount));

        if (llDetails != null && llDetails instanceof View) {
            // Show dynamicMessage as detail rows
            tvMessage.setVisibility(View.GONE);
            if (llDetails instanceof ViewGroup) {
                ViewGroup container = (ViewGroup) llDetails;
                // Any child views the layout put in the container are removed before the rows are
                // added.
                container.removeAllViews();
                populateDetails(container, paymentMethodName, dynamicMessage);
            }
        } else {
            // Fallback to old display if container not found
            String htmlMessage = formatMessageForDisplay(paymentMethodName, dynamicMessage);
            // The overload with mode flags exists from API 24; older devices use the deprecated
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvMessage.setText(Html.fromHtml(htmlMessage, Html.FROM_HTML_MODE_LEGACY));
            } else {
                @SuppressWarnings("deprecation")
                android.text.Spanned spanned = Html.fromHtml(htmlMessage);
                tvMessage.setText(spanned);
            }
            // Selectable text lets the user copy details in this fallback view, which has no copy
            // buttons.
            tvMessage.setTextIsSelectable(true);
        }

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first, so submitRequest has already started by the time the
                // dialog closes.
                if (onOk != null) onOk.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                dialog.dismiss();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        dialog.show();
    }

    /**
     * Turns the detail snapshot into HTML for the fallback message. Text containing "Account
     * Holder:", "Account No:" or "IFSC:" is treated as bank details, one paragraph per line.
     * Anything else is shown as a single labelled number.
     */
    private String formatMessageForDisplay(String paymentMethodName, String dynamicMessage) {
        // Check if this is bank transfer details
        if (dynamicMessage.contains("Account Holder:") || dynamicMessage.contains("Account No:") || dynamicMessage.contains("IFSC:")) {
            // Format bank details
            StringBuilder formatted = new StringBuilder();
            formatted.append("<div style=\"font-family: sans-serif;\">\n");
            
            String[] lines = dynamicMessage.split("\\n");
            for (String line : lines) {
                if (line.contains(":")) {
                    // The limit of 2 splits only at the first colon, so a value that itself
                    // contains a colon stays whole; e.g. "IFSC: C" gives <b>IFSC:</b>
                    // <code>C</code>.
                    String[] parts = line.split(":", 2);
                    String label = parts[0].trim();
                    String value = parts[1].trim();
                    
                    formatted.append("<p><b>");
                    formatted.append(label);
                    formatted.append(":</b> <code>");
                    formatted.append(Html.escapeHtml(value));
                    formatted.append("</code></p>");
                } else {
                    formatted.append("<p>");
                    formatted.append(Html.escapeHtml(line));
                    formatted.append("</p>");
                }
            }
            
            formatted.append("</div>");
            return formatted.toString();
        } else {
            // For UPI methods, show the number
            String numberLabel = paymentMethodName.toLowerCase().contains("paytm") ? "Paytm" : 
                                paymentMethodName.toLowerCase().contains("phonepe") ? "PhonePe" :
                                paymentMethodName.toLowerCase().contains("gpay") ? "GPay" : "Number";
            return "<div style=\"font-family: sans-serif;\">\n"
                 + "<p><b>" + numberLabel + ":</b></p>"
                 + "<p><code style=\"font-size:16px;\">" + Html.escapeHtml(dynamicMessage) + "</code></p>"
                 + "</div>";
        }
    }

    /**
     * Builds tappable rows for the confirmation dialog from the same snapshot text and uses the
     * same bank detection as formatMessageForDisplay. Bank lines become label, value and copy
     * rows; the account number is masked and gets a show or hide toggle. Any other text becomes
     * one number row with a copy button.
     */
    private void populateDetails(ViewGroup container, String paymentMethodName, String dynamicMessage) {
        // If looks like bank details
        final android.content.Context ctx = container.getContext();
        if (dynamicMessage.contains("Account Holder:") || dynamicMessage.contains("Account No:") || dynamicMessage.contains("IFSC:")) {
            String[] lines = dynamicMessage.split("\\n");
            for (String line : lines) {
                String[] parts = line.split(":", 2);
                // Lines without a colon produce no row.
                if (parts.length != 2) continue;
                final String label = parts[0].trim();
                final String value = parts[1].trim();
                // Matches the "Account No" label written by buildDetailSnapshot, compared in lower
                // case.
                final boolean isAccountNo = label.toLowerCase().contains("account no");

                // Inflated with the container as parent for layout params but not attached; the
                // row is added explicitly at the end of the loop.
                final View row = LayoutInflater.from(ctx).inflate(R.layout.item_confirm_detail_row, container, false);
                TextView tvLabel = row.findViewById(R.id.tvLabel);
                final TextView tvValue = row.findViewById(R.id.tvValue);
                View btnCopy = row.findViewById(R.id.btnCopy);
                final TextView btnShow = row.findViewById(R.id.btnShow);

                tvLabel.setText(label);
                final String displayValue = isAccountNo ? maskNumber(value) : value;
                tvValue.setText(displayValue);
                // Values whose label names a wallet or a number, other than the account number,
                // are enlarged and coloured.
                if (!isAccountNo && (label.toLowerCase().contains("gpay") || label.toLowerCase().contains("phonepe") || label.toLowerCase().contains("paytm") || label.toLowerCase().contains("number"))) {
                    tvValue.setTextSize(18f);
                    tvValue.setTextColor(androidx.core.content.ContextCompat.getColor(ctx, R.color.colorPrimary));
                }

                if (isAccountNo) {
                    btnShow.setVisibility(View.VISIBLE);
                }

                btnCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        android.content.ClipboardManager cm = (android.content.ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the full unmasked value, even while the row shows the masked
                        // form.
                        cm.setPrimaryClip(android.content.ClipData.newPlainText("text", value));
                        showToast(getString(R.string.copied_clipboard));
                    }
                });

                btnShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toggle compares the visible text with the masked form; e.g.
                        // "12345678" shows as "**** **** 5678", one tap reveals the full number
                        // and relabels the button, and the next tap masks it again.
                        if (tvValue.getText().toString().equals(displayValue)) {
                            tvValue.setText(value);
                            btnShow.setText(getString(R.string.hide));
                        } else {
                            tvValue.setText(displayValue);
                            btnShow.setText(getString(R.string.show));
                        }
                    }
                });

                container.addView(row);
            }
        } else {
            // UPI/Wallet view (single number)
            String numberLabel = paymentMethodName.toLowerCase().contains("paytm") ? "Paytm" :
                    paymentMethodName.toLowerCase().contains("phonepe") ? "PhonePe" :
                            paymentMethodName.toLowerCase().contains("gpay") ? "GPay" : "Number";
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View row = inflater.inflate(R.layout.item_confirm_upi_row, container, false);
            TextView tvLabel = row.findViewById(R.id.tvUpiLabel);
            TextView tvValue = row.findViewById(R.id.tvUpiNumber);
            View btnCopy = row.findViewById(R.id.btnCopyUpi);

            tvLabel.setText(numberLabel);
            // The number is shown as stored, unlike the preview card, which formats it.
            tvValue.setText(dynamicMessage);

            btnCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    android.content.ClipboardManager cm = (android.content.ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(android.content.ClipData.newPlainText("text", dynamicMessage));
                    showToast(getString(R.string.copied_clipboard));
                }
            });

            container.addView(row);
        }
    }

    /**
     * Keeps only the last four digits after stripping every non-digit; e.g. "1234-5678-9012"
     * becomes "**** **** 9012". Input with four or fewer digits is returned unchanged, and null
     * gives an empty string.
     */
    private String maskNumber(String number) {
        if (number == null) return "";
        String digits = number.replaceAll("\\D+", "");
        if (digits.length() <= 4) return number;
        String lastFour = digits.substring(digits.length() - 4);
        return "**** **** " + lastFour;
    }
}
