/*
 * Builds and sends one SMTP message through the JavaMail API. A static factory builds a sender
 * around an Email whose SenderAccount holds the server settings. Construction then picks a cached
 * or fresh Session and binds a MimeMessage to it. Chained setters and add methods fill the Email.
 * send() then runs prepare(), which turns the Email into a multipart body of text or HTML, inline
 * images and attachments. It then connects with the account's credentials and delivers to every
 * recipient set on the message.
 */
package com.zennerix.mcssp.common.util;

import static java.lang.Boolean.TRUE;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.apache.commons.lang3.StringUtils;

/**
 * 基于java mail api 进行java邮件发送
 *
 * 构造类时候，需要使用静态方法进行创建，
 * 如果cacheSession标志为false，则每次创建EmailSender都会创建对应的session
 */
public class EmailSender {

    /**
     * Sessions are shared across every sender in the JVM and keyed by host, port and SSL flag, so
     * only senders with the same connection settings share one.
     */
    private static Map<String, Session> sessionMap = new ConcurrentHashMap<>();

    /**
     * The Session the message is bound to, taken from the shared map or built for this sender
     * alone depending on cacheSession.
     */
    private Session session;

    /**
     * Defaults to true, so a null flag passed to any constructor keeps caching on.
     */
    private Boolean cacheSession = TRUE;

    /**
     * Filled by getNewSession and kept per sender, so a sender that picks up an existing cached
     * Session never fills it.
     */
    private Properties props;

    /**
     * Created once in init and reused; prepare() overwrites its content, sender, subject and any
     * non-empty recipient fields on each send.
     */
    private MimeMessage mimeMessage;

    private Email email;

    /**
     * Uses the given Email as is, so it must already carry a SenderAccount: init reads the
     * account's host, port and SSL flag, and a missing account throws there.
     */
    private EmailSender(Boolean cacheSession, Email email){
        if(null != cacheSession){
            this.cacheSession = cacheSession;
        }
        this.email = email;
        init();
    }

    /**
     * Builds an account with the SenderAccount defaults of port 25, SSL on and UTF-8 encoding.
     */
    private EmailSender(Boolean cacheSession, String host, String username, String password){
        if(null != cacheSession){
            this.cacheSession = cacheSession;
        }
        email = new Email();
        email.setAccount(new SenderAccount(host, username, password));
        init();
    }

    /**
     * A null port, ssl or encoding keeps the SenderAccount default, because that constructor only
     * copies non-null values.
     */
    private EmailSender(Boolean cacheSession, String host, String username, String password, Integer port, Boolean ssl, String encoding){
        if(null != cacheSession){
            this.cacheSession = cacheSession;
        }
        email = new Email();
        email.setAccount(new SenderAccount(host, username, password, port, ssl, encoding));
        init();
    }

    /**
     * The Session must be chosen before the MimeMessage is created, because the message is tied to
     * the Session passed to its constructor.
     */
    private void init(){
        if(TRUE.equals(cacheSession)){
            session = getCacheSession();
        }else{
            session = getNewSession();
        }
        mimeMessage = new MimeMessage(session);
    }

    private Session getCacheSession() {
        SenderAccount account = email.getAccount();
        // Example: host h, port 465 and SSL true give the key h:465:true; the username and
        // password play no part in it.
        String key =  account.getHost() + ":" + account.getPort() + ":" + account.getSsl();
        Session session = sessionMap.get(key);
        // The lookup and the put are separate steps, so two senders built at the same moment for
        // the same key can each create a Session, and the one put last stays in the map. A cached
        // Session keeps the properties of the sender that created it.
        if (session == null) {
            session = getNewSession();
            sessionMap.put(key, session);
        }
        return session;
    }

    private Session getNewSession(){
        // Each sender puts its settings into its own property set, which falls back to the JVM's
        // system properties for anything it does not set.
        if (props == null) {
            props = new Properties(System.getProperties());
        }
        SenderAccount account = email.getAccount();
        props.put("mail.smtp.host",     account.getHost());
        props.put("mail.smtp.port",     account.getPort());
        props.put("mail.smtp.socketFactory.port", account.getPort());//设置端口

        // When SSL is off, no socket factory class is put here, so any value for it comes from the
        // system properties underneath.
        if(TRUE.equals(account.getSsl())){
            props.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
        }
        // Authentication is switched off in the properties, yet send() still passes the username
        // and password straight to Transport.connect.
        props.put("mail.smtp.auth",     "false");
        props.put("mail.debug",         "false");
        return Session.getInstance(props);
    }

    /**
     * Each factory returns a new sender. The Email passed here is kept by reference, so the
     * sender's setters change the caller's object.
     */
    public static EmailSender create(Boolean cacheSession, Email email) throws MessagingException {
        return new EmailSender(cacheSession, email);
    }

    /**
     * ssl and encoding stay null, so the account keeps SSL on and UTF-8; for example, create(h, u,
     * p, 25) still sets the SSL socket factory on port 25.
     */
    public static EmailSender create(String host, String username, String password, Integer port) throws MessagingException {
        return new EmailSender(TRUE, host, username, password, port, null, null);
    }

    public static EmailSender create(String host, String username, String password, Integer port, Boolean cacheSession) throws MessagingException {
        return new EmailSender(cacheSession, host, username, password, port, null, null);
    }

    public static EmailSender create(String host, String username, String password, Integer port, Boolean ssl, Boolean cacheSession) throws MessagingException {
        return new EmailSender(cacheSession, host, username, password, port, ssl, null);
    }

    public static EmailSender create(String host, String username, String password, Integer port, Boolean ssl, String encoding, Boolean cacheSession) throws MessagingException {
        return new EmailSender(cacheSession, host, username, password, port, ssl, encoding);
    }

    /**
     * 设置发件人
     * @param from
     * @throws MessagingException
     */
    public EmailSender setFrom(String from) throws MessagingException {
        // Only the display name is stored here; prepare() takes the address itself from the
        // account username.
        email.setFrom(from);
        return this;
    }

    /**
     * The list is kept by reference, so later addTo calls append into the caller's list.
     */
    public EmailSender setToList(List<String> toList){
        email.setToList(toList);
        return this;
    }

    public EmailSender setCcList(List<String> ccList){
        email.setCcList(ccList);
        return this;
    }

    public EmailSender setBccList(List<String> bccList){
        email.setBccList(bccList);
        return this;
    }

    public EmailSender setSubject(String subject){
        email.setSubject(subject);
        return this;
    }

    /**
     * Type 1 marks plain text. Any charset left by an earlier setHtml is ignored, because text
     * bodies use the account encoding.
     */
    public EmailSender setText(String text){
        email.setContent(text);
        email.setType(1);
        return this;
    }

    /**
     * Type 2 marks HTML, and a null charset falls back to UTF-8. Whichever of setText and setHtml
     * is called last decides the body.
     */
    public EmailSender setHtml(String html, String charset){
        email.setContent(html);
        email.setType(2);
        if(charset==null){
            email.setCharset("UTF-8");
        } else {
            email.setCharset(charset);
        }
        return this;
    }

    public EmailSender setImageMap(Map<String, String> imageMap){
        email.setImageMap(imageMap);
        return this;
    }

    public EmailSender setAttachmentList(List<String> attachmentList){
        email.setAttachmentList(attachmentList);
        return this;
    }

    /**
     * Creates the list on first use, so adds work after the no-argument Email constructor;
     * duplicate addresses are kept.
     */
    public EmailSender addTo(String to){
        if(email.getToList() == null){
            email.setToList(new ArrayList<String>());
        }
        email.getToList().add(to);
        return this;
    }

    public EmailSender addCc(String cc){
        if(email.getCcList() == null){
            email.setCcList(new ArrayList<String>());
        }
        email.getCcList().add(cc);
        return this;
    }

    public EmailSender addBcc(String bcc){
        if(email.getBccList() == null){
            email.setBccList(new ArrayList<String>());
        }
        email.getBccList().add(bcc);
        return this;
    }

    /**
     * cid is the content ID the HTML can refer to, and image is a file path. Adding the same cid
     * again replaces the earlier path.
     */
    public EmailSender addImage(String cid, String image){
        if(email.getImageMap() == null){
            email.setImageMap(new HashMap<String, String>());
        }
        email.getImageMap().put(cid, image);
        return this;
    }

    /**
     * attachment is a file path, which is read when the message is prepared, not here.
     */
    public EmailSender addAttachment(String attachment){
        if(email.getAttachmentList() == null){
            email.setAttachmentList(new ArrayList<String>());
        }
        email.getAttachmentList().add(attachment);
        return this;
    }

    /**
     * 邮件发送
     *
     * @return 是否发送成功
     * @throws Exception
     */
    public boolean send() throws Exception {
        // prepare() rebuilds the whole body on each call, so calling send() twice does not double
        // the parts.
        prepare();
        SenderAccount account = email.getAccount();
        // The transport comes from this sender's Session, so senders sharing a cached Session
        // share its SMTP settings but not a connection; each send opens and closes its own.
        Transport transport = session.getTransport("smtp");
        try {
            transport.connect( account.getHost(), account.getUsername(), account.getPassword());
            transport.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
        } finally {
            // Runs even when connect or sendMessage throws, and the exception still propagates, so
            // the method never returns false.
            transport.close();
        }
        return TRUE;
    }

    private void prepare() throws MessagingException, UnsupportedEncodingException {
        SenderAccount account = email.getAccount();
        // A fresh multipart replaces any content left by an earlier send.
        Multipart multipart = new MimeMultipart();
        mimeMessage.setContent(multipart);

        // The sender address is always the account username; the from field only supplies the
        // display name, MIME-encoded so non-ASCII names survive the header. Without one, only the
        // address is sent.
        mimeMessage.setFrom(new InternetAddress(account.getUsername(), encode(email.getFrom())));

        // Recipients are joined with commas and parsed back into addresses, so one entry may
        // itself hold several comma-separated addresses. A null or empty list leaves that
        // recipient type on the message untouched.
        if(CollectionUtils.isNotEmpty(email.getToList())){
            String to = StringUtils.join(email.getToList(),",");
            mimeMessage.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));
        }
        if(CollectionUtils.isNotEmpty(email.getCcList())){
            String cc = StringUtils.join(email.getCcList(),",");
            mimeMessage.setRecipients(Message.RecipientType.CC,InternetAddress.parse(cc));
        }
        if(CollectionUtils.isNotEmpty(email.getBccList())) {
            String bcc = StringUtils.join(email.getBccList(),",");
            mimeMessage.setRecipients(Message.RecipientType.BCC,InternetAddress.parse(bcc));
        }

        // The subject is encoded with the account encoding, not the Email charset.
        mimeMessage.setSubject(email.getSubject(), account.getEncoding());

        MimeBodyPart bodyPart = new MimeBodyPart();
        // Example: a null charset gives the content type text/html;charset=UTF-8, and the body is
        // prefixed with a meta tag naming the same charset.
        if(2 == email.getType()){
            String charset = email.charset == null ? "UTF-8" : email.charset;
            String content = StringUtils.join(new String[]{"<meta http-equiv=Content-Type content=text/html;charset=",charset,">",email.getContent()});
            bodyPart.setContent(content, StringUtils.join(new String[]{"text/html;charset=",charset}));
        }else{
            // Plain text uses the account encoding, which defaults to UTF-8.
            bodyPart.setText(email.getContent(), account.getEncoding());
        }
        multipart.addBodyPart(bodyPart);

        Map<String, String> imageMap = email.getImageMap();
        // Each image becomes its own part carrying its content ID, so the HTML can reference it by
        // cid. Parts are added in the map's iteration order.
        if(MapUtils.isNotEmpty(imageMap)){
            Set<String> keySet = imageMap.keySet();
            for(String cid : keySet){
                String image = imageMap.get(cid);
                bodyPart = new MimeBodyPart();
                DataHandler dh = new DataHandler(new FileDataSource(image));
                bodyPart.setDataHandler(dh);
                bodyPart.setContentID(cid);
                multipart.addBodyPart(bodyPart);
            }
        }

        List<String> attachmentList = email.getAttachmentList();
        if(CollectionUtils.isNotEmpty(attachmentList)){
            // Attachments follow the images, in list order. The file name shown comes from the
            // file itself and is MIME-encoded so non-ASCII names survive.
            for(String attachment : attachmentList){
                bodyPart = new MimeBodyPart();
                DataHandler dh = new DataHandler(new FileDataSource(attachment));
                bodyPart.setDataHandler(dh);
                bodyPart.setFileName(encode(dh.getName()));
                multipart.addBodyPart(bodyPart);
            }
        }

    }

    /**
     * Null passes through unchanged, so a missing display name yields an address without one.
     */
    private String encode(String source) throws UnsupportedEncodingException {
        return source == null ? null : MimeUtility.encodeText(source);
    }

    /**
     * Prints the Email's fields by reflection, not the sender's Session or message.
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(email,ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Holds connection settings and credentials, with defaults of port 25, SSL on and UTF-8. Each
     * constructor replaces a default only when its argument is non-null.
     */
    public static  class SenderAccount implements Serializable {
        private static final long serialVersionUID = 7953257301233581347L;

        private String host;
        private String username;
        private String password;
        private Integer port = 25;
        private Boolean ssl = TRUE;
        private String encoding = "UTF-8";

        /**
         * Keeps all defaults and leaves host, username and password null.
         */
        public SenderAccount(){}

        public SenderAccount(String host, String username, String password){
            this.host = host;
            this.username = username;
            this.password = password;
        }

        public SenderAccount(String host, String username, String password, Integer port){
            this.host = host;
            this.username = username;
            this.password = password;
            if(port != null){
                this.port = port;
            }
        }

        public SenderAccount(String host, String username, String password, Integer port, Boolean ssl){
            this.host = host;
            this.username = username;
            this.password = password;
            if(port != null){
                this.port = port;
            }
            if(ssl != null){
                this.ssl = ssl;
            }
        }

        public SenderAccount(String host, String username, String password, Integer port, Boolean ssl, String encoding){
            this.host = host;
            this.username = username;
            this.password = password;
            if(port != null){
                this.port = port;
            }
            if(ssl != null){
                this.ssl = ssl;
            }
            if(encoding != null){
                this.encoding = encoding;
            }
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public Integer getPort() {
            return port;
        }

        public void setPort(Integer port) {
            this.port = port;
        }

        public Boolean getSsl() {
            return ssl;
        }

        public void setSsl(Boolean ssl) {
            this.ssl = ssl;
        }

        public String getEncoding() {
            return encoding;
        }

        public void setEncoding(String encoding) {
            this.encoding = encoding;
        }
    }

    /**
     * Message data that the sender turns into MIME parts. It also holds the account, because the
     * sender reads its connection settings from here.
     */
    public static  class Email implements Serializable {
        private static final long serialVersionUID = 7953257301233581347L;

        private SenderAccount account;
        private String from;
        private String subject;
        private String content;
        private Integer type = 1; //1: 纯文本，2：html文本
        /**
         * Used only when type is 2, and prepare() falls back to UTF-8 when it is null.
         */
        private String charset;
        private List<String> toList;
        private List<String> ccList;
        private List<String> bccList;
        private Map<String, String> imageMap;
        private List<String> attachmentList;

        public Email(){}

        /**
         * The single recipient is wrapped in a mutable ArrayList, so addTo can append to it later.
         */
        public Email(SenderAccount account, String from, String subject, String content, String to){
            this.account = account;
            this.from = from;
            this.subject = subject;
            this.content = content;
            this.toList = new ArrayList<String>(Arrays.asList(new String[]{to}));
        }

        /**
         * The list is kept as given, not copied.
         */
        public Email(SenderAccount account, String from, String subject, String content, List<String> toList){
            this.account = account;
            this.from = from;
            this.subject = subject;
            this.content = content;
            this.toList = toList;
        }

        /**
         * This constructor and the next leave the account null, so one must be set before the
         * Email is passed to EmailSender.create.
         */
        public Email(String from, String subject, String content, String to){
            this.from = from;
            this.subject = subject;
            this.content = content;
            this.toList = new ArrayList<String>(Arrays.asList(new String[]{to}));
        }

        public Email(String from, String subject, String content, List<String> toList){
            this.from = from;
            this.subject = subject;
            this.content = content;
            this.toList = toList;
        }

        public SenderAccount getAccount() {
            return account;
        }

        public void setAccount(SenderAccount account) {
            this.account = account;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getToList() {
            return toList;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getCharset() {
            return charset;
        }

        public void setCharset(String charset) {
            this.charset = charset;
        }

        public void setToList(List<String> toList) {
            this.toList = toList;
        }

        public List<String> getCcList() {
            return ccList;
        }

        public void setCcList(List<String> ccList) {
            this.ccList = ccList;
        }

        public List<String> getBccList() {
            return bccList;
        }

        public void setBccList(List<String> bccList) {
            this.bccList = bccList;
        }

        public Map<String, String> getImageMap() {
            return imageMap;
        }

        public void setImageMap(Map<String, String> imageMap) {
            this.imageMap = imageMap;
        }

        public List<String> getAttachmentList() {
            return attachmentList;
        }

        public void setAttachmentList(List<String> attachmentList) {
            this.attachmentList = attachmentList;
        }
    }


}
